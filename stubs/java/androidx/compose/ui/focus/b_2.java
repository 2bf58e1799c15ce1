package androidx.compose.ui.focus;

import androidx.compose.ui.platform.ComposeScreen;

// Stand-in for Compose's FocusOwnerImpl under its obfuscated name: d(direction) = moveFocus
// (FocusDirection Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6) on its screen.
public final class b_2 extends e0.g_2 {
    private final ComposeScreen screen;

    public b_2(ComposeScreen screen) {
        this.screen = screen;
    }

    public boolean d(int direction) {
        return screen.moveFocus(direction == 1 || direction == 4 || direction == 6 ? 1 : -1);
    }
}
