// Stand-in for Compose's ui.unit.TextUnit.getValue-impl (toFloat(textUnit)): the float in the low 32 bits.
package unit;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float toFloat(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
