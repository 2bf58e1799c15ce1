// Stand-in for Compose's BorderModifierNodeElement(width, brush, shape): a modifier element that keeps them.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.ModifierElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
