// Stand-in for Compose's materializeModifier under another name (see modifier.BoxLayout).
package ui;

public final class ComposedModifiers extends modifier.BoxLayout {
}
