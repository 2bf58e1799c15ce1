/*
 * Adapts a ShowSelectableItem call to a two-argument composable function. o casts the composer and
 * forwards the stored model, enabled, visible, FocusRequester, click handler and flags.
 */
package app.ui;

import app.compose.util.UiUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.data.quran.SurahInfo;

public final class SettingsUpdater implements app.functions.Function2 {
    public final SurahInfo model;
    public final boolean enabled;
    public final boolean visible;
    public final FocusRequester cache;
    public final i4.a_2 onClick;
    public final int flags;

    /**
     * changed is accepted but not stored; only flags is kept, and it is passed through unchanged.
     */
    public SettingsUpdater(
        SurahInfo model, boolean enabled, boolean visible, FocusRequester cache, i4.a_2 onClick, int changed, int flags
    ) {
        this.model = model;
        this.enabled = enabled;
        this.visible = visible;
        this.cache = cache;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's flags are not used; N.d_2.T(1) supplies the value passed as changed.
        int changed = N.d_2.T(1);
        i4.a_2 onClick = this.onClick;
        int flags = this.flags;
        UiUtils.ShowSelectableItem(model, enabled, this.visible, cache, onClick, composer, changed, flags);
        return kotlin.Unit.INSTANCE;
    }
}
