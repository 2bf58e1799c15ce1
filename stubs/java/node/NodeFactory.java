package node;

// Stand-in for ComposeUiNode.Constructor's type under another name (see node.NodeConstructor).
public interface NodeFactory extends app.compose.node.ComposeUiSetter {
}
