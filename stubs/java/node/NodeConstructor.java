package node;

// Stand-in for ComposeUiNode.Constructor's type (a function that makes a LayoutNode) under the
// code's names: node.NodeConstructor, app.compose.node.ComposeUiSetter, node.NodeFactory and
// y0.k form one line of interfaces.
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
