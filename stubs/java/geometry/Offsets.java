// Stand-in for Compose's ui.geometry.Offset value-class statics: an offset is a long of two packed floats (x high, y low).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
