// Stand-in for Compose's ui.text.TextStyle (see text.TextStyle; copy is its copy$default).
package androidx.compose.ui.text;

public class TextStyle extends app.style.TextStyle {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }
}
