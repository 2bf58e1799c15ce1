// Stand-in for Compose's Modifier.Companion under another name (see modifier.EmptyModifier): instance
// is the empty modifier.
package ui;

public final class EmptyModifier {
    public static final Z.l_2 instance = Z.l_2.a;

    private EmptyModifier() {
    }
}
