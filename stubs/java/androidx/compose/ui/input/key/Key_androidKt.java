package androidx.compose.ui.input.key;

// Stand-in for Compose's Key_androidKt: Key(nativeKeyCode) packs an Android key code into the long
// that Compose's Key holds (see q0.KeyCodes).
public final class Key_androidKt {
    private Key_androidKt() {
    }

    public static long Key(int nativeKeyCode) {
        return q0.KeyCodes.key(nativeKeyCode);
    }
}
