// Stand-in for the Compose node that invalidateMeasurement/invalidateDraw is called on (a
// DelegatableNode) under the code's names: node.InvalidatingNode, node.MeasureNode.
package node;

public interface InvalidatingNode extends DelegatableNode {
}
