// Stand-in for Compose's VectorizedFiniteAnimationSpec under its obfuscated name and members
// (a = isInfinite, b = getValueFromNanos, h = getVelocityFromNanos, j = getDurationNanos,
// v = getEndVelocity).
package t;

public interface T_2<V extends n_2> {
    boolean a();

    V b(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V h(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    long j(V initialValue, V targetValue, V initialVelocity);

    V v(V initialValue, V targetValue, V initialVelocity);
}
