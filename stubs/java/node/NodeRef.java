// Stand-in for Compose's DelegatableNode (the node a helper is called on) under the code's names:
// node.NodeRef, node.DelegatableNode form one line of interfaces; every Modifier.Node is one.
package node;

public interface NodeRef {
}
