package androidx.compose.foundation;

// Stand-in for Compose's BorderKt: Modifier.border(width, color, shape) is kept on the modifier
// and draws nothing here.
public final class BorderKt {
    private BorderKt() {
    }

    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierElement.add(modifier, "border", width, color, shape);
    }
}
