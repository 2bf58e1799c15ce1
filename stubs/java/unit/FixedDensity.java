// Stand-in for Compose's DensityImpl (Density(density, fontScale)) under the code's name.
package unit;

public final class FixedDensity implements density.DensityScope {
    private final float density;
    private final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
