// Stand-in for Compose's DrawScope under another name: node.DrawScope.
package app.draw;

public class CanvasScope extends node.DrawScope {
}
