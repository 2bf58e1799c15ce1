// Stand-in for Compose's ui.graphics Color statics (see graphics.ColorPalette): copy is
// Color.copy(alpha = alpha).
package androidx.compose.ui.graphics;

public final class Color extends graphics.ColorPalette {
    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
