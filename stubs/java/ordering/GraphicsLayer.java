// Stand-in for Compose's graphics layer (block, translate): keeps its block; translating does nothing, as nothing is drawn.
package ordering;

public final class GraphicsLayer {
    public checks.LayerBlock block;

    public void translate(float dx, float dy) {
    }
}
