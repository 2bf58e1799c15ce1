package X3;

// Stand-in for R8-merged statics under one obfuscated name: q = Compose's KeyEventType equality.
public class B_2 {
    protected B_2() {
    }

    public static boolean q(int first, int second) {
        return first == second;
    }
}
