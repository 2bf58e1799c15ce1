// Stand-in for Compose's ui.graphics.drawscope.DrawContext under the code's names (instances are drawing.DrawContext): keeps a size and a transform; its canvas is itself, and save/restore do nothing.
package app.canvas;

public class DrawingContext {
    public final app.transform.CanvasTransform transform = new app.transform.CanvasTransform();
    private long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawingContext canvas() {
        return this;
    }

    public void save() {
    }

    public void restore() {
    }
}
