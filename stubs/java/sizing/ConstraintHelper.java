// Stand-in for Compose's Constraints value-class statics and ConstraintsKt under the code's names (unit.Constraints and unit.ConstraintsUtils extend it).
package sizing;

// A Constraints value is packed plainly: minWidth, maxWidth, minHeight, maxHeight in 16 bits each
// (high to low); 0xFFFF is Infinity (Integer.MAX_VALUE). Make them with Constraints(...).
public class ConstraintHelper {
    public static final int Infinity = Integer.MAX_VALUE;

    protected ConstraintHelper() {
    }

    private static long field(int value) {
        return value == Infinity ? 0xFFFF : Math.min(Math.max(value, 0), 0xFFFE);
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == 0xFFFF ? Infinity : value;
    }

    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with a defaults mask (bit 1: maxWidth, bit 3: maxHeight default to Infinity). */
    public static long constraintsOf(int maxWidth, int maxHeight, int defaults) {
        return Constraints(0, (defaults & 2) != 0 ? Infinity : maxWidth, 0, (defaults & 8) != 0 ? Infinity : maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Infinity;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Infinity;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask (bits 0-3: keep that field). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight, (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.min(Math.max(width, minWidth(constraints)), maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.min(Math.max(height, minHeight(constraints)), maxHeight(constraints));
    }

    /** IntSize(width, height), packed as Compose packs it (width high, height low). */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
