// Stand-in for Compose's padding with a defaults mask (padding$default, a default is passed as 0)
// under the code's names: g = padding(horizontal, vertical), h = padding(start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class LayoutModifiers {
    protected LayoutModifiers() {
    }

    public static Modifier g(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier h(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }
}
