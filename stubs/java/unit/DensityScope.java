// Stand-in for Compose's Density under the code's name (density.DensityScope extends it; unit.FixedDensity is the value class).
package unit;

public interface DensityScope extends T0.b_2 {
    float getDensity();

    float getFontScale();

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
