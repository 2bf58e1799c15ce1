// Stand-in for Compose's requireOwner-as-View step of requireView (LayoutNode -> its owner, the
// AndroidComposeView).
package node;

public final class NodeAdapter {
    private NodeAdapter() {
    }

    public static Object toView(LayoutTreeNode node) {
        return node.owner;
    }
}
