// Stand-in for Compose's DelegatingNode: a Modifier.Node with its first delegate.
package node;

public class NodeDelegator extends modifier.ModifierNode {
    public modifier.ModifierNode firstDelegate;
}
