// Stand-in for Compose's TraversableNode: getDefault is its traverseKey.
package node;

public interface TraversableNode extends DelegatableNode {
    Object getDefault();
}
