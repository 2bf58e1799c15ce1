// Stand-in for Compose's ui.geometry.Size value-class statics under the code's names: a size is a long of two packed floats (width high, height low).
package app.geometry;

public class SizeMath {
    protected SizeMath() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float width(long size) {
        return getWidth(size);
    }

    public static float height(long size) {
        return getHeight(size);
    }

    public static float d(long size) {
        return getWidth(size);
    }

    public static float b(long size) {
        return getHeight(size);
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
