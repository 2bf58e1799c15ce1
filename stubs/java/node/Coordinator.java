// Stand-in for Compose's NodeCoordinator: its layout node, the coordinator it wraps and its tail
// node, kept as given (nothing lays out here).
package node;

public class Coordinator {
    public LayoutTreeNode layoutNode;
    public Coordinator wrapped;
    public ui.ModifierNode tail;

    public ui.ModifierNode tail() {
        return tail;
    }
}
