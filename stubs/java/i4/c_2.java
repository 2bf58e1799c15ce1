package i4;

// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke = c(x)); it is
// also the project's app.functions.Function1.
public interface c_2 extends kotlin.jvm.functions.Function1, app.functions.Function1 {
    Object c(Object p0);

    @Override
    default Object invoke(Object p0) {
        return c(p0);
    }
}
