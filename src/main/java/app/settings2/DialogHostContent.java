package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import app.feature.theme.ThemeMode;
import app.layout.FixedSpacing;
import app.res.DimenResources;
import app.runtime.ComposerDefaults;
import settings.Settings;
import app.store.SettingsStore;
import app.ui.SeriesScreenContent;

/**
 * Lays out a lazy list whose items come from a SeriesScreenContent built from the settings, store,
 * both callbacks and theme mode, with FixedSpacing(8) between items. The content object is kept
 * across calls through composer2.H and composer2.b0. It is rebuilt when composer2.h(state),
 * composer2.f(themeMode) or composer2.f(onDismiss) reports true, or when nothing is stored yet.
 */
public final class DialogHostContent implements app.functions.Function2 {
    public final Settings state;
    public final ThemeMode themeMode;
    public final i4.a_2 onDismiss;
    public final SettingsStore store;
    public final i4.a_2 onConfirm;

    public DialogHostContent(Settings settings, SettingsStore store, i4.a_2 function0, i4.a_2 onConfirm, ThemeMode themeMode) {
        super();
        state = settings;
        this.themeMode = themeMode;
        onDismiss = function0;
        this.store = store;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object o(Object composer, Object composerState) {
        final ComposerImpl composer2 = (ComposerImpl) composer;
        // Skipped only when the low two bits equal 2 and composer2.x() is true. Values with low
        // bits 0, 1 or 3 always compose.
        if ((((Number) composerState).intValue() & 3) == 2 && composer2.x()) {
            composer2.M();
        } else {
            final Arrangement.Horizontal verticalArrangement = z.i_2.a;
            final FixedSpacing spacedBy = new FixedSpacing(8);

            composer2.R(253221210);
            final boolean stateChanged = composer2.h(state);
            final ThemeMode themeMode = this.themeMode;
            // The non-short-circuit | makes all three checks run on every call, whatever the
            // earlier ones return.
            final boolean changed = stateChanged | composer2.f(themeMode) | composer2.f(onDismiss);
            Object rememberedContent = composer2.H();
            if (changed || rememberedContent == ComposerDefaults.empty) {
                rememberedContent = new SeriesScreenContent(state, (e0.SettingsStore) store, (app.functions.Function0) onDismiss, (app.functions.Function0) onConfirm, themeMode);
                composer2.b0(rememberedContent);
            }
            final i4.c_2 content = (i4.c_2) rememberedContent;
            composer2.p(false);

            // spacedBy goes in the fourth position, and content is the lambda that fills the list.
            DimenResources.lazyList(null, null, null, spacedBy, null, null, false, content, composer2, 24576, 239);
        }
        return kotlin.Unit.INSTANCE;
    }
}
