// Stand-in for Compose's ui.text.MultiParagraph: a plain measure, the text wraps into lines of at most the constraints' width, each the style's line height (or 1.2 times the font size) tall.
package text;

import paragraph.ParagraphIntrinsics;
import unit.SizeUtils;

public final class MultiParagraph {
    public final ParagraphIntrinsics intrinsics;
    public final float width;
    public final float height;
    public final boolean didExceedMaxLines;

    public MultiParagraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        float full = intrinsics.maxIntrinsicWidth();
        float maxWidth = unit.ConstraintsUtils.maxWidth(constraints);
        int lines = full <= maxWidth || maxWidth <= 0 ? 1 : (int) Math.ceil(full / maxWidth);
        float lineHeight = SizeUtils.toFloat(intrinsics.style.lineHeight) > 0 ? SizeUtils.toFloat(intrinsics.style.lineHeight) : SizeUtils.toFloat(intrinsics.style.fontSize) * 1.2f;
        this.intrinsics = intrinsics;
        this.width = Math.min(full, maxWidth);
        this.height = Math.min(lines, maxLines) * lineHeight;
        this.didExceedMaxLines = lines > maxLines;
    }
}
