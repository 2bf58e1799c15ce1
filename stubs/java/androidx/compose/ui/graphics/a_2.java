// Stand-in for Compose's GraphicsLayerModifierKt.graphicsLayer$default under its obfuscated name
// (a(modifier, alpha, shape, mask); the code uses it to clip to a shape): a modifier element that is
// only kept.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static Z.o_2 a(Object modifier, float alpha, Object shape, int mask) {
        return androidx.compose.ui.ModifierElement.add(modifier, "graphicsLayer", shape);
    }
}
