package i4;

// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name (invoke = c). The project's
// app.functions.Function1 extends it, so a function of either name passes for the other: each side
// implements one of c and invoke, and the other hands on to it.
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object c(Object p0) {
        return invoke(p0);
    }

    @Override
    default Object invoke(Object p0) {
        return c(p0);
    }
}
