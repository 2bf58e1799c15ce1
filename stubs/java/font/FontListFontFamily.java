// Stand-in for Compose's ui.text.font.FontListFontFamily(fonts): a text.FontFamily keeping its list of fonts.
package font;

public final class FontListFontFamily extends M0.p_2 {
    public FontListFontFamily(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
