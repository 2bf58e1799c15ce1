package app.feature.theme;

import graphics.ColorPalette;
import graphics.ColorValue;

import colorspace.ColorSpaces;

import kotlin.jvm.internal.Intrinsics;

import app.compose.util.CollectionsUtil;
import app.compose.util.UiUtils;

import java.util.List;

/**
 * Pairs a ThemeMode with an AccentPalette. The palette's own mode may differ, and the getters
 * adjust for that.
 */
public final class SeltatixTheme {
    public final ThemeMode mode;
    public final AccentPalette accent;

    public SeltatixTheme(ThemeMode mode, AccentPalette accent) {
        Intrinsics.checkNotNullParameter(accent, "accent");
        this.mode = mode;
        this.accent = accent;
        this.scheme = new ColorScheme(accent.border);
    }

    /** The few scheme colors the screens read: outline is the palette's border color. */
    public static final class ColorScheme {
        public final long outline;

        public ColorScheme(long outline) {
            this.outline = outline;
        }
    }

    /** Colors in the shape of a color scheme, for outlines around cards. */
    public final ColorScheme scheme;

    /** The foreground color for text and borders: getAccentTextColor, the mode's main text color. */
    public final long getBorderColor() {
        return getAccentTextColor();
    }

    /** The main text color (getAccentTextColor). */
    public final long textColor() {
        return getAccentTextColor();
    }

    /** The color of content on the background (getAccentTextColor). */
    public final long content() {
        return getAccentTextColor();
    }

    /** The color of text on the surface (getAccentTextColor). */
    public final long onSurface() {
        return getAccentTextColor();
    }

    /** The main text color faded to 75%, for secondary lines. */
    public final long secondaryTextColor() {
        return ColorPalette.withAlpha(getAccentTextColor(), 0.75f);
    }

    /** The accent readable on this mode's background (getReadableAccent). */
    public final long accent() {
        return getReadableAccent();
    }

    /** The accent readable on this mode's background (getReadableAccent). */
    public final long getAccent() {
        return getReadableAccent();
    }

    /** Headings are drawn in the readable accent. */
    public final long headingColor() {
        return getReadableAccent();
    }

    /** The surface color (getSurfaceColor). */
    public final long surface() {
        return getSurfaceColor();
    }

    public final long getAccentTextColor() {
        // The palette's text color is used only when the palette's mode matches this mode.
        // Otherwise the fallback is snowColor for Dark or a fixed color for Light.
        return this.accent.mode == this.mode ? this.accent.text : this.mode == ThemeMode.Dark ? ThemeColors.snowColor : ColorPalette.fromArgbLong(4280232506L);
    }

    public final long getGradientStart() {
        List gradient = this.mode == ThemeMode.Dark ? GradientColors.darkGradient : GradientColors.lightGradient;
        // Needs a non-empty gradient list and returns its first stop.
        return ((ColorValue) CollectionsUtil.first(gradient)).value;
    }

    public final long getReadableAccent() {
        // In Dark mode the primary is returned unchanged.
        long accent = this.accent.primary;
        ThemeMode mode = this.mode;
        Intrinsics.checkNotNullParameter(mode, "mode");
        if (mode == ThemeMode.Light) {
            // Darken the accent step by step until its relative luminance is low enough.
            for (int iteration = 0; iteration < 40; iteration++) {
                float redLuminance = UiUtils.srgbToLinear(ColorValue.red(accent)) * 0.2126f;
                float redGreenLuminance = (UiUtils.srgbToLinear(ColorValue.green(accent)) * 0.7152f) + redLuminance;
                // Luminance is the weighted sum of linearized channels, and the loop stops once it
                // is at most 0.18333332.
                if (!((UiUtils.srgbToLinear(ColorValue.blue(accent)) * 0.0722f) + redGreenLuminance > 0.18333332f)) {
                    break;
                }
                // Each step scales RGB by 0.94 and keeps alpha, so 40 steps leave at most about
                // 0.94^40 ≈ 0.084 of each channel.
                accent = ColorPalette.fromComponents(ColorValue.red(accent) * 0.94f, ColorValue.green(accent) * 0.94f, ColorValue.blue(accent) * 0.94f, ColorValue.alpha(accent), ColorSpaces.Srgb);
            }
        }
        return accent;
    }

    public final long getSurfaceColor() {
        // Surface color depends only on mode, never on the accent.
        ThemeMode themeMode = ThemeMode.Dark;
        ThemeMode themeMode2 = this.mode;
        return themeMode2 == themeMode ? ColorPalette.fromArgbInt(184549375) : ColorPalette.fromArgbLong(3959422975L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeltatixTheme)) {
            return false;
        }
        SeltatixTheme other = (SeltatixTheme) obj;
        ThemeMode mode = other.mode;
        ThemeMode thisMode = this.mode;
        if (thisMode != mode) {
            return false;
        }
        return Intrinsics.areEqual(this.accent, other.accent);
    }

    @Override
    public final int hashCode() {
        ThemeMode mode = this.mode;
        // The hash combines mode and accent, the same fields equals uses. A null mode throws here.
        return this.accent.hashCode() + (mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeltatixTheme(mode=" + this.mode + ", accent=" + this.accent + ")";
    }
}
