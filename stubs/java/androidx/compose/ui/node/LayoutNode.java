package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.NodeTree;

// Stand-in for Compose's LayoutNode (a renderer that keeps structure, no pixels): what the
// composition emitted, with its modifier, measure policy, locals, key hash, the text or image it
// shows, and its child nodes in order.
public class LayoutNode implements NodeTree {
    public Object modifier = Modifier.Companion;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public String text;
    public Object image;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    @Override
    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object node : nodes) {
            LayoutNode child = (LayoutNode) node;
            child.parent = this;
            children.add(child);
        }
    }

    /** This node and its descendants, in tree order. */
    public List<LayoutNode> flatten() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<LayoutNode> out) {
        out.add(this);
        for (LayoutNode child : children) {
            child.flattenInto(out);
        }
    }

    public boolean isAncestorOf(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at == this) {
                return true;
            }
        }
        return false;
    }
}
