package app.compose.ui;

// Stand-in for Compose's Modifier under another name (see ui.Modifier).
public interface Modifier extends modifier.Modifier {
}
