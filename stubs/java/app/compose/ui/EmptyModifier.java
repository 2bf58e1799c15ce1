package app.compose.ui;

// Stand-in for Compose's Modifier.Companion under another name (see modifier.EmptyModifier).
public class EmptyModifier extends Z.EmptyModifier {
    protected EmptyModifier() {
    }
}
