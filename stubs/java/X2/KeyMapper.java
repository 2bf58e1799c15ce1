package X2;

// Stand-in for Compose's Key(nativeKeyCode) under another name: the same as X2.f.c.
public final class KeyMapper {
    private KeyMapper() {
    }

    public static long fromKeyCode(int nativeKeyCode) {
        return q0.KeyCodes.key(nativeKeyCode);
    }
}
