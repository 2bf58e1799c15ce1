package y0;

// Stand-in for the type of ComposeUiNode's setters under another name (see node.NodeSetter).
public interface e_2 extends app.compose.node.ComposeUiBlock {
}
