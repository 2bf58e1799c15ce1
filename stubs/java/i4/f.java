package i4;

// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (invoke = n). The project's
// app.functions.Function3 extends it, so a function of either name passes for the other: each side
// implements one of n and invoke, and the other hands on to it.
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object n(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return n(p0, p1, p2);
    }
}
