// Stand-in for the Compose node being invalidated under another name (see node.InvalidatingNode).
package node;

public interface MeasureNode extends InvalidatingNode {
}
