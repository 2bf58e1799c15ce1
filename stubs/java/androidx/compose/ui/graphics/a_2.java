// Stand-in for Compose's GraphicsLayerModifierKt.graphicsLayer$default under its obfuscated name
// (a(modifier, alpha, shape, mask); the code uses it to clip to a shape): a modifier element that is
// only kept.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, float alpha, Object shape, int mask) {
        return androidx.compose.ui.ModifierElement.add(modifier, "graphicsLayer", shape);
    }
}
