package node;

// Stand-in for the type of ComposeUiNode's setters (node, value) under the code's names:
// node.NodeSetter, app.compose.node.ComposeUiBlock and y0.e_2 form one line of interfaces.
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
