// Stand-in for Compose's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold) under its
// obfuscated name: keeps its parameters.
package t;

public final class x implements w_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public x(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
