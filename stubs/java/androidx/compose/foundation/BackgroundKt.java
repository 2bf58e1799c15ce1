// Stand-in for Compose's BackgroundKt: background = Modifier.background(color, shape), kept as an element.
package androidx.compose.foundation;

public class BackgroundKt {
    protected BackgroundKt() {
    }

    public static androidx.compose.ui.Modifier background(Object modifier, long color, Object shape) {
        return androidx.compose.ui.ModifierElement.add(modifier, "background", color, shape);
    }
}
