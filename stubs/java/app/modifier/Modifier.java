package app.modifier;

// Stand-in for Compose's Modifier under another name (see ui.Modifier).
public interface Modifier extends app.compose.ui.Modifier {
}
