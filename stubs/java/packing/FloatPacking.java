// Stand-in for Compose's ui.util InlineClassHelperKt.packFloats under the code's names (pack/packFloats): first float in the high 32 bits, second in the low.
package packing;

public class FloatPacking {
    protected FloatPacking() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static long pack(float first, float second) {
        return packFloats(first, second);
    }
}
