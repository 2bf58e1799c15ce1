// Stand-in for Compose's ui.graphics Color/ColorKt statics under the code's names: a color is a long as in Compose (sRGB: argb << 32, as android.graphics.Color packs it).
package graphics;

import android.graphics.Color;

public class ColorPalette {
    protected ColorPalette() {
    }

    public static long fromArgbLong(long argb) {
        return Color.pack((int) argb);
    }

    public static long fromArgbInt(int argb) {
        return Color.pack(argb);
    }

    public static long fromArgb(int argb) {
        return Color.pack(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace); every color here is sRGB. */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return Color.pack(Color.argb(alpha, red, green, blue));
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return fromComponents(red(color), green(color), blue(color), alpha, colorspace.ColorSpaces.Srgb);
    }

    public static long a(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + colorspace.ColorSpaces.Srgb + ")";
    }
}
