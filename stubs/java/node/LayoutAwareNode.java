// Stand-in for Compose's PointerInputModifierNode (what findPointerNode looks for).
package node;

public interface LayoutAwareNode extends DelegatableNode {
}
