package app.ui;

// Stand-in for Compose's Modifier.Companion under another name (see modifier.EmptyModifier).
public class EmptyModifier extends app.compose.ui.EmptyModifier {
    protected EmptyModifier() {
    }
}
