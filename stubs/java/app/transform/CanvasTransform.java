// Stand-in for Compose's ui.graphics.drawscope.DrawTransform: keeps its graphics layer; transforming does nothing, as nothing is drawn.
package app.transform;

public final class CanvasTransform {
    public final ordering.GraphicsLayer graphicsLayer = new ordering.GraphicsLayer();

    /** A rotate or scale about pivot. */
    public void applyAt(long pivot) {
    }
}
