// Stand-in for Compose's Modifier.Node under the code's names: ui.ModifierNode, modifier.ModifierNode
// form one line of classes. Fields as the helpers read them (node/selfNode is the node itself;
// isAttached and attached are the one flag under two names). Nothing attaches nodes here, so they
// keep what they are given.
package ui;

public abstract class ModifierNode implements node.DelegatableNode {
    public ModifierNode node = this;
    public ModifierNode selfNode = this;
    public int kindSet;
    public modifier.ModifierNode child;
    public node.Coordinator coordinator;
    public boolean isAttached;
    public boolean attached;

    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Modifier.Node.onReset. */
    public void onDragReset() {
    }
}
