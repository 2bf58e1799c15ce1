/*
 * Stores the arguments of a ScreenHelpers.ContentButton call and re-issues that call with the
 * supplied composer whenever o runs, then returns Unit. Besides the callback, modifier, focus
 * requester and content, it keeps two ints, changed and defaultBits, for this replay.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.util.ScreenHelpers;

public final class ButtonBlock implements app.functions.Function2 {
    public final i4.a_2 onClick;
    public final Modifier modifier;
    public final FocusRequester textStyle;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaultBits;

    public ButtonBlock(i4.a_2 onClick, Modifier modifier, FocusRequester textStyle, ComposableLambdaImpl content, int changed, int defaultBits) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The saved changed bits are ORed with 1 before going through N.d_2.T, so a saved 4
        // becomes 5 and a saved 5 stays 5. changedArg itself is ignored.
        int mask = N.d_2.T(this.changed | 1);
        ComposableLambdaImpl content = this.content;
        int defaults = this.defaultBits;

        // defaultBits is forwarded unmodified as the last argument.
        ScreenHelpers.ContentButton(
                this.onClick,
                this.modifier,
                this.textStyle,
                content,
                composer,
                mask,
                defaults
        );

        return kotlin.Unit.INSTANCE;
    }
}
