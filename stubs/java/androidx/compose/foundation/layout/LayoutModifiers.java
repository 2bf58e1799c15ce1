// Stand-in for Compose's SizeKt and PaddingKt (merged) under the code's names: fill constants, size, width, height and padding modifiers, kept as elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

// a = fillMaxWidth (fillWidth, fillModifier), b = fillMaxHeight, c = fillMaxSize; c(m, dp) = height,
// n/o = width, k = size; e = padding(all), f = padding(horizontal, vertical), g = the same with a
// defaults mask, h = padding(start, top, end, bottom) with a defaults mask (a default is passed as 0).
public class LayoutModifiers {
    public static final FillElement a = new FillElement("fillMaxWidth", 1.0f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0f);
    public static final FillElement c = new FillElement("fillMaxSize", 1.0f);
    public static final FillElement fillWidth = a;
    public static final FillElement fillModifier = a;

    protected LayoutModifiers() {
    }

    public static Modifier c(Object modifier, float height) {
        return ModifierElement.add(modifier, "height", height);
    }

    public static Modifier n(Object modifier, float width) {
        return ModifierElement.add(modifier, "width", width);
    }

    public static Modifier o(Object modifier, float width) {
        return ModifierElement.add(modifier, "width", width);
    }

    public static Modifier k(Object modifier, float width, float height) {
        return ModifierElement.add(modifier, "size", width, height);
    }

    public static Modifier e(Object modifier, float all) {
        return h(modifier, all, all, all, all, 0);
    }

    public static Modifier f(Object modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier g(Object modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, horizontal, vertical);
    }

    public static Modifier h(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElement.add(modifier, "padding", start, top, end, bottom);
    }
}
