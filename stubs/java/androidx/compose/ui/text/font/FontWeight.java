// Stand-in for Compose's ui.text.font.FontWeight (see app.compose.text.font.FontFamily, which holds the weights s, t, u).
package androidx.compose.ui.text.font;

public final class FontWeight extends text.FontWeight {
}
