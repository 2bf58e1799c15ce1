/*
 * Every field is set once in the constructor and only read by invoke, which casts the composer it
 * receives to ComposerImpl and hands back the captured values in the same order. The result is
 * always Unit.
 */
package verseimage;

import app.compat.ComposeStates;
import app.compose.util.ComposeViewUtils;
import app.functions.Function0;
import lambdas.ComposableBlock;
import modifier.EmptyModifier;
import androidx.compose.runtime.ComposerImpl;
import support.ImageOptions;

/**
 * Restart block of ComposeViewUtils.AnimatedVerseBlock: composes it again with the same arguments.
 */
public final class AnimatedBlockRestart implements app.functions.Function2 {
    public final ImageSource source;
    public final Function0 action;
    public final ImageOptions options;
    public final EmptyModifier modifier;
    public final boolean gesturesEnabled;
    public final ComposableBlock backgroundContent;
    /**
     * The change mask captured at the original call, reused on every rerun.
     */
    public final int changed;

    public AnimatedBlockRestart(ImageSource source, Function0 action, ImageOptions options, EmptyModifier modifier, boolean gesturesEnabled, ComposableBlock backgroundContent, int changed) {
        this.source = source;
        this.action = action;
        this.options = options;
        this.modifier = modifier;
        this.gesturesEnabled = gesturesEnabled;
        this.backgroundContent = backgroundContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is never read; changed is ORed with 1 before
        // ComposeStates.withChangedBit, so that bit is always set on the value passed in.
        ComposeViewUtils.AnimatedVerseBlock(this.source, this.action, this.options, this.modifier, this.gesturesEnabled, this.backgroundContent, (ComposerImpl) composer, ComposeStates.withChangedBit(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
