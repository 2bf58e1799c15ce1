// Stand-in for Compose's SuspendingPointerInputFilterKt.pointerInput(key, block) under the code's name: a modifier element that is only kept.
package input;

import androidx.compose.ui.Modifier;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Object key, Object block) {
        return androidx.compose.ui.ModifierElement.add(Modifier.Companion, "pointerInput", key, block);
    }
}
