// Stand-in for Compose's materializeModifier under another name (see modifier.BoxLayout).
package Z;

public final class a_2 extends modifier.BoxLayout {
}
