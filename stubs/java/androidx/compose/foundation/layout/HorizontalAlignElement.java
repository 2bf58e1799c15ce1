// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align, centered horizontally): a modifier element that is only kept.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.ModifierElement {
    public HorizontalAlignElement() {
        super("align", modifier.Alignments.CenterHorizontally);
    }
}
