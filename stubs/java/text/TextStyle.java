// Stand-in for Compose's ui.text.TextStyle under the code's names (9-argument constructor with mask; static a/copy = copy$default): keeps what it was given. Instances made here are app.compose.text.TextStyle.
package text;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /** copy$default: a cleared mask bit takes the new value (bit 0 color, 1 fontSize, 15 textAlign, 17 lineHeight); the rest is kept. */
    public static app.compose.text.TextStyle copy(TextStyle style, long color, long fontSize, int textAlign, long lineHeight,
            Object marker, int mask) {
        return new app.compose.text.TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                style.fontWeight, style.fontFamily, style.letterSpacing, (mask & 0x8000) != 0 ? style.textAlign : textAlign,
                style.textDirection, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, 0);
    }

    public static app.compose.text.TextStyle a(TextStyle style, long color, long fontSize, int textAlign, long lineHeight,
            Object marker, int mask) {
        return copy(style, color, fontSize, textAlign, lineHeight, marker, mask);
    }
}
