package i4;

// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (invoke = o). The project's
// app.functions.Function2 extends it, so a function of either name passes for the other: each side
// implements one of o and invoke, and the other hands on to it.
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object o(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    default Object invoke(Object p0, Object p1) {
        return o(p0, p1);
    }
}
