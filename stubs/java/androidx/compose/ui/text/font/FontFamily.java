// Stand-in for Compose's ui.text.font.FontFamily (see text.FontFamily).
package androidx.compose.ui.text.font;

public class FontFamily extends fonts.FontFamilySpec {
}
