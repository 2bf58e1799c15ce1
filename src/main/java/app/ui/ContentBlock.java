/*
 * Records the arguments for a ScreenHelpers.TitledItem call: title, subtitle, click handler,
 * modifier, focus requester and two int masks. It replays them with the supplied composer each
 * time o runs, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.util.ScreenHelpers;

public final class ContentBlock implements app.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final i4.a_2 onClick;
    public final Modifier modifier;
    public final FocusRequester textStyle;
    public final int changed;
    public final int defaultBits;

    public ContentBlock(String title, String subtitle, i4.a_2 onClick, Modifier modifier, FocusRequester textStyle, int changed, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        ComposerImpl c = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // Only the saved changed value feeds the mask: it is ORed with 1 and then passed through
        // N.d_2.T, so a saved 6 becomes an input of 7. changedArg is not used.
        int mask = N.d_2.T(this.changed | 1);
        FocusRequester ts = this.textStyle;
        int def = this.defaultBits;
        ScreenHelpers.TitledItem(this.title, this.subtitle, this.onClick, this.modifier, ts, c, mask, def);
        return kotlin.Unit.INSTANCE;
    }
}
