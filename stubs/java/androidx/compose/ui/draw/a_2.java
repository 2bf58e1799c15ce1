// Stand-in for Compose's DrawModifierKt.drawBehind under its obfuscated name (a(modifier, onDraw)):
// a modifier element that is only kept, as nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, Object onDraw) {
        return androidx.compose.ui.ModifierElement.add(modifier, "drawBehind", onDraw);
    }
}
