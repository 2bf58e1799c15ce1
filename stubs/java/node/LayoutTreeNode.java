// Stand-in for Compose's LayoutNode as the node helpers see it: the renderer's LayoutNode with its
// owner, its chain of Modifier.Nodes (nodes.head) and its children as a vector; invalidate does
// nothing, as nothing is measured or drawn.
package node;

import androidx.compose.ui.node.LayoutNode;

public class LayoutTreeNode extends LayoutNode {
    public platform.ComposeHostView owner;
    public final Nodes nodes = new Nodes();

    public collections.NodeVector childrenVector() {
        collections.NodeVector vector = new collections.NodeVector();
        children.forEach(vector::add);
        return vector;
    }

    public void invalidate() {
    }

    /** Compose's NodeChain: the head of the node's Modifier.Node chain. */
    public static final class Nodes {
        public ui.ModifierNode head;
    }
}
