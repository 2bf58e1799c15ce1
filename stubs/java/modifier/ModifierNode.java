// Stand-in for Compose's Modifier.Node under another name (see ui.ModifierNode).
package modifier;

public abstract class ModifierNode extends ui.ModifierNode {
}
