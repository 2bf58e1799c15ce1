// Stand-in for a Compose Modifier.Node with a flag that a traversal tests (marked).
package tree;

public class MarkedNode extends ui.ModifierNode {
    public boolean marked;
}
