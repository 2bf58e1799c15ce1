package y0;

// Stand-in for ComposeUiNode.Companion under another name: node.NodeSetters.
public final class f extends node.NodeSetters {
}
