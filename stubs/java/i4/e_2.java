package i4;

// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke = o(a, b)); it is
// also the project's app.functions.Function2.
public interface e_2 extends kotlin.jvm.functions.Function2, app.functions.Function2 {
    Object o(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return o(p0, p1);
    }
}
