// Stand-in for Compose's VectorizedSpringSpec animations object (one FloatSpringSpec per
// dimension) under its obfuscated name.
package C4;

public final class k implements t.o_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final t.n_2 visibilityThreshold;

    public k(float dampingRatio, float stiffness, t.n_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public t.w_2 get(int index) {
        return new t.x(dampingRatio, stiffness, 0.01f);
    }
}
