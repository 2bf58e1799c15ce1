// Stand-in for Compose's VectorizedFloatAnimationSpec(anims) under its obfuscated name: keeps its
// animations; nothing animates here, so a value is the target, a velocity the initial velocity, and
// a duration 0 (C1/m_2Factory.kt lets Kotlin call the constructor without a type argument).
package C1;

public final class m_2<V extends t.n_2> implements t.T_2<V> {
    public final t.o_2 anims;

    public m_2(t.o_2 anims) {
        this.anims = anims;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public V b(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return targetValue;
    }

    @Override
    public V h(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }

    @Override
    public long j(V initialValue, V targetValue, V initialVelocity) {
        return 0L;
    }

    @Override
    public V v(V initialValue, V targetValue, V initialVelocity) {
        return initialVelocity;
    }
}
