// Stand-in for Compose's graphicsLayer block type (Function1<GraphicsLayerScope, Unit>).
package checks;

public interface LayerBlock extends app.functions.Function1 {
}
