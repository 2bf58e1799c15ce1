package i4;

// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (invoke = n(a, b, c)); it
// is also the project's app.functions.Function3.
public interface f extends kotlin.jvm.functions.Function3, app.functions.Function3 {
    Object n(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return n(p0, p1, p2);
    }
}
