// Stand-in for Compose's DrawScope under its obfuscated name: node.DrawScope (make instances of this class).
package i0;

public final class d_2 extends app.draw.CanvasScope {
}
