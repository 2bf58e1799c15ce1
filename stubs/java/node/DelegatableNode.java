// Stand-in for Compose's DelegatableNode under another name (see node.NodeRef).
package node;

public interface DelegatableNode extends NodeRef {
}
