/*
 * Restart block that redraws ScreenHelpers.AlignedContainer with the captured corner, size and
 * color.
 */
package app.feature.theme;

import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.functions.Function2;

import runtime.ComposeStates;
import app.compat.Composer;

public final class CornerShapeLambda implements Function2 {
    private final Corner corner;
    private final float size;
    private final long color;

    public CornerShapeLambda(Corner corner, float size, long color, int ignoredFlags) {
        this.corner = corner;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer comes from the first argument. The change flags passed on are always
        // updateChangedFlags(439), whatever the second argument holds.
        ScreenHelpers.AlignedContainer(this.corner, this.size, this.color, composer, ComposeStates.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
