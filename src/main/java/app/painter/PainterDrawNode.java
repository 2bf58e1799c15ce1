/*
 * Runs drawBlock first and then drawContent, so the wrapped content is painted on top of whatever
 * the block drew.
 */
package app.painter;

import app.functions.Function1;
import node.DrawModifier;
import node.DrawScope;
import ui.ModifierNode;

public final class PainterDrawNode extends ModifierNode implements DrawModifier {
    public Function1 drawBlock;

    @Override
    public final void draw(DrawScope cacheDrawScope) {
        this.drawBlock.invoke(cacheDrawScope);
        cacheDrawScope.drawContent();
    }
}
