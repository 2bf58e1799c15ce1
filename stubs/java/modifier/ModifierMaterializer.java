// Stand-in for Compose's materializeModifier under another name (see modifier.BoxLayout).
package modifier;

public final class ModifierMaterializer extends modifier.BoxLayout {
}
