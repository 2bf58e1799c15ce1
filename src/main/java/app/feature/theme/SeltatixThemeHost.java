/*
 * Provides a SeltatixTheme to composable content through the localTheme local. ThemeContent builds
 * the theme from the given mode and palette and wraps content in a provider, skipping the work
 * when neither argument changed.
 */
package app.feature.theme;

import runtime.ComposeStates;
import app.compat.Composer;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;

import app.ui.ActionHandler;
import lambdas.LocalDefaultFactory;

import composable.ComposableLambda;

public abstract class SeltatixThemeHost {
    public static final ProvidableLocal localTheme;

    static {
        // The local's fallback, used when no ThemeContent sits above the reader, comes from this
        // factory.
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(9);
        localTheme = new ProvidableLocal(defaultFactory);
    }

    public static final void ThemeContent(ThemeMode mode, AccentPalette accent, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1801031568);
        // The body runs unless the flags show mode and accent unchanged and the composer is
        // skipping.
        if ((((composer.changed(mode) ? 4 : 2) | changed | (composer.changed(accent) ? 32 : 16)) & 147) != 146 || !composer.skipping()) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A new SeltatixTheme is built on each run and provided to content through localTheme.
            SeltatixTheme seltatixTheme = new SeltatixTheme(mode, accent);
            ComposeStates.ProvideLocal(localTheme.provides(seltatixTheme), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the same mode, accent, content and flags, so the group
            // can rerun on its own.
            recomposeScopeEndRestartGroup.updateBlock = new ActionHandler(mode, accent, content, changed, 4);
        }
    }
}
