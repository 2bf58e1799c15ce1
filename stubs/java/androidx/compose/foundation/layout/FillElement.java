// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): a modifier element that keeps its kind and fraction.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.ModifierElement {
    public FillElement(String kind, float fraction) {
        super(kind, fraction);
    }
}
