/*
 * Shared base colors: ink and navy open and close the dark gradient, and paper is amber's primary.
 * Snow is both amber's text and SeltatixTheme's fallback text color in Dark mode.
 */
package app.feature.theme;

import graphics.ColorPalette;

public abstract class ThemeColors {
    public static final long inkColor = ColorPalette.fromArgbLong(4278852654L);
    public static final long navyColor = ColorPalette.fromArgbLong(4279383117L);
    public static final long paperColor;
    public static final long snowColor;

    static {
        ColorPalette.fromArgbLong(4278939215L);
        ColorPalette.fromArgbLong(4279209081L);
        ColorPalette.fromArgbLong(4279528303L);
        ColorPalette.fromArgbLong(4280105818L);
        paperColor = ColorPalette.fromArgbLong(4294234223L);
        snowColor = ColorPalette.fromArgbLong(4294307814L);
        ColorPalette.fromArgbLong(4292995310L);
        ColorPalette.fromArgbLong(4294967295L);
    }
}
