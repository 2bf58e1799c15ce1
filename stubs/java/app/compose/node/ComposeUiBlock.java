package app.compose.node;

// Stand-in for the type of ComposeUiNode's setters under another name (see node.NodeSetter).
public interface ComposeUiBlock extends node.NodeSetter {
}
