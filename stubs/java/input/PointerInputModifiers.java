// Stand-in for Compose's SuspendingPointerInputFilterKt.pointerInput(key, block) under the code's name: a modifier element that is only kept.
package input;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Z.o_2 pointerInput(Object key, Object block) {
        return androidx.compose.ui.ModifierElement.add(Z.l_2.a, "pointerInput", key, block);
    }
}
