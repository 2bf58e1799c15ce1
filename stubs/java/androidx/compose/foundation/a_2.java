// Stand-in for Compose's BackgroundKt under its obfuscated name: b = Modifier.background(color, shape), kept as an element.
package androidx.compose.foundation;

public class a_2 {
    protected a_2() {
    }

    public static androidx.compose.ui.Modifier b(Object modifier, long color, Object shape) {
        return androidx.compose.ui.ModifierElement.add(modifier, "background", color, shape);
    }
}
