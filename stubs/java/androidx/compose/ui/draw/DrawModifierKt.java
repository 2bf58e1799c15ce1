// Stand-in for Compose's DrawModifierKt.drawBehind(modifier, onDraw): a modifier element that is
// only kept, as nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static Modifier drawBehind(Object modifier, Object onDraw) {
        return androidx.compose.ui.ModifierElement.add(modifier, "drawBehind", onDraw);
    }
}
