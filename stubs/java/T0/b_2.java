// Stand-in for Compose's Density under its obfuscated name (a = getDensity); unit.DensityScope
// extends it, so every density value is one.
package T0;

public interface b_2 {
    float getDensity();

    default float a() {
        return getDensity();
    }
}
