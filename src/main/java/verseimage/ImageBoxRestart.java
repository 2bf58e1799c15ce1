/*
 * The class is open but invoke is final, so a subclass can only choose constructor arguments, as
 * ImageBoxRestartBlock does with the empty modifier.
 */
package verseimage;

import app.compat.ComposeStates;
import app.compose.util.ComposeViewUtils;
import app.functions.Function0;
import modifier.ModifierChain;
import androidx.compose.runtime.ComposerImpl;
import support.ImageOptions;

/**
 * Restart block of ComposeViewUtils.VerseImageBox: composes it again with the same source, action,
 * modifier and options.
 */
public class ImageBoxRestart implements app.functions.Function2 {
    public final ImageSource source;
    public final Function0 action;
    public final ModifierChain modifier;
    public final ImageOptions options;
    /**
     * The change mask captured at the original call.
     */
    public final int changed;

    public ImageBoxRestart(ImageSource source, Function0 action, ModifierChain modifier, ImageOptions options, int changed) {
        this.source = source;
        this.action = action;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is unused; changed | 1 always sets the lowest bit before
        // ComposeStates.withChangedBit, and the composer must be a ComposerImpl or the cast
        // throws.
        ComposeViewUtils.VerseImageBox(this.source, this.action, this.modifier, this.options, (ComposerImpl) composer, ComposeStates.withChangedBit(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
