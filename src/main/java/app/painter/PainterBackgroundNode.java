/*
 * Draws only what drawBlock paints into the scope; drawContent is not called, so the wrapped
 * content is not drawn by this node.
 */
package app.painter;

import app.functions.Function1;
import node.DrawModifier;
import node.DrawScope;
import ui.ModifierNode;

public final class PainterBackgroundNode extends ModifierNode implements DrawModifier {
    public Function1 drawBlock;

    @Override
    public final void draw(DrawScope cacheDrawScope) {
        this.drawBlock.invoke(cacheDrawScope);
    }
}
