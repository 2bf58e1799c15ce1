// Stand-in for Compose's SizeKt: the constant elements that fillMaxWidth, fillMaxHeight and
// fillMaxSize add (FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize), and the height, width
// and size modifiers, kept as elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1.0f);
    public static final FillElement FillWholeMaxHeight = new FillElement("fillMaxHeight", 1.0f);
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1.0f);

    private SizeKt() {
    }

    public static Modifier height(Object modifier, float height) {
        return ModifierElement.add(modifier, "height", height);
    }

    public static Modifier width(Object modifier, float width) {
        return ModifierElement.add(modifier, "width", width);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return ModifierElement.add(modifier, "size", width, height);
    }
}
