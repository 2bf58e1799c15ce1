package node;

// Stand-in for ComposeUiNode.Companion under another name: node.NodeSetters.
public final class UiNodeSetters extends node.NodeSetters {
}
