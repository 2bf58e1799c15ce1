// Stand-in for Compose's materializeModifier under another name (see modifier.BoxLayout).
package app.compose.ui;

public final class BoxLayout extends modifier.BoxLayout {
}
