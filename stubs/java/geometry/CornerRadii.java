// Stand-in for Compose's ui.geometry.CornerRadius value-class statics: a radius is a long of two packed floats (x high, y low).
package geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
