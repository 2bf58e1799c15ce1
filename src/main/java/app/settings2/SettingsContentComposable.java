/*
 * Draws the settings list inside DimenResources.ShowScaffold with PaddingValues(8). Its content
 * Function1 is a ListUpdater over the Settings, label map and dismiss Refresher, remembered across
 * recompositions.
 */
package app.settings2;

import app.compat.Composer;
import app.compat.ComposerDefaults;
import app.components.DimenResources;
import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.layout.Arrangement;
import app.layout.PaddingValues;
import app.layout.Vertical;
import settings.Settings;
import app.ui.Refresher;

import java.util.Map;

public final class SettingsContentComposable implements Function2 {
    public final Object labels;
    public final Settings state;
    public final Refresher onDismiss;

    public SettingsContentComposable(Settings settings, Map map, Refresher refresher) {
        this.state = settings;
        this.labels = map;
        this.onDismiss = refresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Work is skipped only when the low two bits of the flag are exactly 2 and the composer
        // reports skipping. For example, 2 while skipping jumps to the group end, while 3 or 0
        // always redraws.
        if ((intValue & 3) != 2 || !composer.skipping()) {
            Vertical vertical = Arrangement.top;
            PaddingValues padding = new PaddingValues(8);
            composer.startReplaceableGroup(415559588);
            // The non-short-circuit | makes both changed calls run every time.
            boolean changed = composer.changed(this.state) | composer.changed(this.labels);
            Object state = composer.rememberedValue();
            // A new ListUpdater is built when state or labels changed or nothing is stored yet. A
            // new onDismiss alone keeps the remembered one.
            if (changed || state == ComposerDefaults.Empty) {
                Settings settings = this.state;
                Object map = this.labels;
                Refresher refresher = this.onDismiss;
                state = new ListUpdater(settings, map, refresher, 3);
                composer.updateRememberedValue(state);
            }
            composer.endReplaceableGroup(false);
            DimenResources.ShowScaffold(null, null, null, padding, null, null, false, (Function1) state, composer, 24576, 239);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
