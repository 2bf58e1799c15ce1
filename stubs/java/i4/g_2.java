package i4;

// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name (invoke = j). The project's
// app.functions.Function4, whose second argument is a Comparable, extends it, so a function of
// either name passes for the other: each side implements one of j and invoke.
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object j(Object p0, Comparable p1, Object p2, Object p3) {
        return invoke(p0, p1, p2, p3);
    }

    default Object invoke(Object p0, Comparable p1, Object p2, Object p3) {
        return j(p0, p1, p2, p3);
    }

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return j(p0, (Comparable) p1, p2, p3);
    }
}
