package node;

import androidx.compose.ui.node.LayoutNode;

// Stand-in for ComposeUiNode.Companion under the code's names, readable and obfuscated
// (b = Constructor, e = SetMeasurePolicy, d = SetLocalMap, f = SetCompositeKeyHash,
// c = SetModifier), plus the setters of what a node shows (text, image).
public class NodeSetters {
    public static final y0.k b = LayoutNode::new;
    /**
     * Each setter only assigns a field of the node; in Compose, setting the measure policy or
     * modifier also invalidates the node's measurement, which nothing does here.
     */
    public static final y0.e_2 e = (node, value) -> set(node, n -> n.measurePolicy = value);
    public static final y0.e_2 d = (node, value) -> set(node, n -> n.locals = value);
    public static final y0.e_2 f = (node, value) -> set(node, n -> n.compositeKeyHash = (Integer) value);
    public static final y0.e_2 c = (node, value) -> set(node, n -> n.modifier = value);
    public static final y0.e_2 SetText = (node, value) -> set(node, n -> n.text = (String) value);
    public static final y0.e_2 SetImage = (node, value) -> set(node, n -> n.image = value);

    public static final y0.k constructor = b;
    public static final y0.k Constructor = b;
    public static final y0.e_2 setMeasurePolicy = e;
    public static final y0.e_2 SetMeasurePolicy = e;
    public static final y0.e_2 setLocalMap = d;
    public static final y0.e_2 SetLocalMap = d;
    public static final y0.e_2 SetResolvedCompositionLocals = d;
    public static final y0.e_2 setCompositionLocals = d;
    public static final y0.e_2 setCompositeKeyHash = f;
    public static final y0.e_2 SetCompositeKeyHash = f;
    public static final y0.e_2 setModifier = c;
    public static final y0.e_2 SetModifier = c;

    protected NodeSetters() {
    }

    private static Object set(Object node, java.util.function.Consumer<LayoutNode> action) {
        action.accept((LayoutNode) node);
        return kotlin.Unit.INSTANCE;
    }
}
