package y0;

// Stand-in for ComposeUiNode.Constructor's type under another name (see node.NodeConstructor).
public interface k extends node.NodeFactory {
}
