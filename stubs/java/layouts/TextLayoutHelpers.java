// Stand-in for R8-merged Compose ui.text statics: fontResource = Font(resId, weight); the constraint and size helpers of text layout, handing on to the Constraints stand-in (sizing.ConstraintHelper, unit.Constraints); an IntSize is width << 32 | height.
package layouts;

import sizing.ConstraintHelper;

public final class TextLayoutHelpers {
    private TextLayoutHelpers() {
    }

    public static font.Font fontResource(int resId, Object weight, int mask) {
        return new font.Font(resId, weight);
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The size clamped into the constraints. */
    public static long constrain(long constraints, long size) {
        return intSize(ConstraintHelper.constrainWidth(constraints, (int) (size >> 32)), ConstraintHelper.constrainHeight(constraints, (int) size));
    }

    /** Constraints$default(...) with R8's argument order, as sizing.ConstraintHelper.constraintsOf. */
    public static long createConstraints(int first, int second, int mask) {
        return ConstraintHelper.constraintsOf(first, second, mask);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long buildConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.copy(0L, minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** The largest height that constraints of this width can hold: no limit here. */
    public static int heightLimitFor(int width) {
        return Integer.MAX_VALUE;
    }

    /** resolveDefaults(style, layoutDirection): the style as given. */
    public static text.TextStyle resolveDefaults(text.TextStyle style, Object layoutDirection) {
        return style;
    }
}
