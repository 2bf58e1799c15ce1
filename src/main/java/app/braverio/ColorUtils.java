/*
 * Returns the color's red, green and blue with alpha set to the fraction times 255, clamped to
 * 0–255.
 */
package app.braverio;

import android.graphics.Color;

public final class ColorUtils {
    public static final int withAlpha(int argb, float alpha) {
        return Color.argb(kotlin.ranges.RangesKt.coerceIn((int) (alpha * 255), 0, 255), Color.red(argb), Color.green(argb), Color.blue(argb));
    }
}
