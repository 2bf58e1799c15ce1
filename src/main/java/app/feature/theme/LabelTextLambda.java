/*
 * Each invocation takes the composer from its first argument, forwards the stored fields to
 * FittedText in one call and returns Unit.
 */
package app.feature.theme;

import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.functions.Function2;

import text.TextStyle;

import runtime.ComposeStates;
import app.compat.Composer;

import ui.Modifier;

/**
 * Restart block that calls ScreenHelpers.FittedText again with the captured text, style,
 * font-size range, alignment and line limit.
 */
public final class LabelTextLambda implements Function2 {
    private final String text;
    private final TextStyle style;
    private final Modifier modifier;
    /**
     * The font-size bounds are packed sp longs handed to FittedText unchanged.
     */
    private final long maxFontSize;
    private final long minFontSize;
    private final int textAlign;
    private final int maxLines;
    /**
     * The defaults mask from the constructor, passed unchanged as FittedText's last argument.
     */
    private final int $default;

    public LabelTextLambda(String text, TextStyle style, Modifier modifier, long maxFontSize, long minFontSize, int textAlign, int maxLines, int ignoredFlags, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.maxFontSize = maxFontSize;
        this.minFontSize = minFontSize;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags for the call are always updateChangedFlags(27649), whatever int arrives
        // as the second argument.
        int iUpdateChangedFlags = ComposeStates.updateChangedFlags(27649);
        TextStyle textStyle = this.style;
        int i = this.maxLines;
        int i2 = this.$default;
        ScreenHelpers.FittedText(this.text, textStyle, this.modifier, this.maxFontSize, this.minFontSize, this.textAlign, i, composer, iUpdateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
