// Stand-in for Compose's ui.text.font.FontListFontFamily(fonts): a text.FontFamily keeping its list of fonts.
package font;

import androidx.compose.ui.text.font.FontFamily;

public final class FontListFontFamily extends FontFamily {
    public FontListFontFamily(java.util.List<?> fonts) {
        this.fonts = fonts;
    }
}
