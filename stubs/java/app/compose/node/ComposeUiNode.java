package app.compose.node;

// Stand-in for ComposeUiNode.Companion under another name: node.NodeSetters.
public final class ComposeUiNode extends node.NodeSetters {
}
