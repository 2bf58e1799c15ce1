// Stand-in for Compose's PaddingKt: padding(all), padding(horizontal, vertical) and
// padding(start, top, end, bottom), kept as elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierElement.add(modifier, "padding", start, top, end, bottom);
    }
}
