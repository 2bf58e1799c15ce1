/*
 * Builds both gradient lists once at class load, each holding three ColorValue wrappers in
 * start-to-end order.
 */
package app.feature.theme;

import common.ListFactory;

import graphics.ColorPalette;
import graphics.ColorValue;

import java.util.List;

/**
 * Three-stop background gradients. SeltatixTheme.getGradientStart reads index 0, so the start color
 * must stay first.
 */
public abstract class GradientColors {
    /**
     * The dark list starts at ThemeColors.inkColor and ends at ThemeColors.navyColor, so those
     * constants also shape this gradient.
     */
    public static final List darkGradient;
    /**
     * All three light stops are literal packed colors defined only here.
     */
    public static final List lightGradient;

    static {
        ColorValue[] colorArr = new ColorValue[3];
        colorArr[0] = new ColorValue(ThemeColors.inkColor);
        colorArr[1] = new ColorValue(ColorPalette.fromArgbLong(4279249475L));
        colorArr[2] = new ColorValue(ThemeColors.navyColor);
        darkGradient = ListFactory.listOf(colorArr);
        ColorValue[] colorArr2 = new ColorValue[3];
        colorArr2[0] = new ColorValue(ColorPalette.fromArgbLong(4294047227L));
        colorArr2[1] = new ColorValue(ColorPalette.fromArgbLong(4293390071L));
        colorArr2[2] = new ColorValue(ColorPalette.fromArgbLong(4292732915L));
        lightGradient = ListFactory.listOf(colorArr2);
    }
}
