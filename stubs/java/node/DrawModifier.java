// Stand-in for Compose's DrawModifierNode: draw(scope); nothing calls it, as nothing is drawn.
package node;

public interface DrawModifier extends DelegatableNode {
    void draw(DrawScope scope);
}
