// Stand-in for Compose's DrawContext under another name: app.canvas.DrawingContext.
package drawing;

public final class DrawContext extends app.canvas.DrawingContext {
}
