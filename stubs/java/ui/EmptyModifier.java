// Stand-in for Compose's Modifier.Companion under another name (see modifier.EmptyModifier): instance
// is the empty modifier.
package ui;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier.Companion instance = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
