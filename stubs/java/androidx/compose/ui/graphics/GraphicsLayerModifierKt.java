// Stand-in for Compose's GraphicsLayerModifierKt.graphicsLayer (its graphicsLayer$default form:
// modifier, alpha, shape, mask; the code uses it to clip to a shape): a modifier element that is
// only kept.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Object modifier, float alpha, Object shape, int mask) {
        return androidx.compose.ui.ModifierElement.add(modifier, "graphicsLayer", shape);
    }
}
