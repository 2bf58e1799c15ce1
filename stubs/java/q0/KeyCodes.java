package q0;

// Stand-in for Compose's Key (a key code packed in a long, as Key(nativeKeyCode) makes it) and its
// constants under the code's names: a/matches compare two keys; e/keyPrevious = DirectionLeft,
// f_2/keyNext = DirectionRight, d = DirectionDown, g/keySelect = DirectionCenter,
// i/keyConfirm = Enter, m/keyMenu = Menu.
public class KeyCodes {
    public static final long e = key(21);
    public static final long f_2 = key(22);
    public static final long d = key(20);
    public static final long g = key(23);
    public static final long i = key(66);
    public static final long m = key(82);
    public static final long keyPrevious = e;
    public static final long keyNext = f_2;
    public static final long keySelect = g;
    public static final long keyConfirm = i;
    public static final long keyMenu = m;

    protected KeyCodes() {
    }

    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
