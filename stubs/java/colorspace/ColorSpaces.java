// Stand-in for Compose's ui.graphics.colorspace.ColorSpaces: only Srgb, kept as its name.
package colorspace;

public final class ColorSpaces {
    public static final String Srgb = "sRGB IEC61966-2.1";

    private ColorSpaces() {
    }
}
