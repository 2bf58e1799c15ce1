/*
 * Each invocation takes the composer from its first argument and forwards the size, color,
 * modifier, flags and defaults mask to OrnamentDivider in one call.
 */
package app.feature.theme;

import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.functions.Function2;

import runtime.ComposeStates;
import app.compat.Composer;

import ui.Modifier;

/**
 * Restart block that calls ScreenHelpers.OrnamentDivider again with the captured size, color,
 * modifier and flags.
 */
public final class ThemedContentLambda implements Function2 {
    private final float size;
    private final long color;
    private final Modifier modifier;
    /**
     * Change flags from the original call. The lowest bit is forced on before they go through
     * updateChangedFlags.
     */
    private final int $changed;
    /**
     * The defaults mask, passed unchanged as OrnamentDivider's last argument.
     */
    private final int $default;

    public ThemedContentLambda(float size, long color, Modifier modifier, int changed, int defaults) {
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposeStates.updateChangedFlags(this.$changed | 1);
        Modifier modifier = this.modifier;
        int i = this.$default;
        ScreenHelpers.OrnamentDivider(this.size, this.color, modifier, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
