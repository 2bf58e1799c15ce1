/*
 * Adapts a PainterSource to DensityScope by forwarding density and font scale to the source's
 * density, starting from EmptyPainterSource.Empty, and builds the GraphicsLayer it keeps in node.
 */
package app.painter;

import checks.LayerBlock;
import app.functions.Function1;
import ordering.GraphicsLayer;
import unit.DensityScope;

public final class PainterDelegate implements DensityScope {
    public GraphicsLayer node;
    public PainterSource source;

    public PainterDelegate() {
        this.source = EmptyPainterSource.Empty;
    }

    @Override
    public final float getDensity() {
        return this.source.getDensity().getDensity();
    }

    /**
     * The function must also be a LayerBlock, or the cast throws ClassCastException; each call
     * replaces the previously stored node with the new layer.
     */
    public final GraphicsLayer createNode(Function1 function1) {
        GraphicsLayer layer = new GraphicsLayer();
        layer.block = (LayerBlock) function1;
        this.node = layer;
        return layer;
    }

    @Override
    public final float getFontScale() {
        return this.source.getDensity().getFontScale();
    }
}
