// Stand-in for Compose's ui.text.MultiParagraphIntrinsics: a plain measure, the text's widest line is its characters times the font size.
package paragraph;

import text.AnnotatedText;
import text.TextStyle;

public final class ParagraphIntrinsics {
    public final AnnotatedText text;
    public final TextStyle style;

    public ParagraphIntrinsics(AnnotatedText text, TextStyle style, Object placeholders, Object density, Object fontResolver) {
        this.text = text;
        this.style = style;
    }

    public float maxIntrinsicWidth() {
        return text.text.length() * unit.SizeUtils.toFloat(style.fontSize);
    }

    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
