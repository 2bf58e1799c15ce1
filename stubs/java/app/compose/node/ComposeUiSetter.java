package app.compose.node;

// Stand-in for ComposeUiNode.Constructor's type under another name (see node.NodeConstructor).
public interface ComposeUiSetter extends node.NodeConstructor {
}
