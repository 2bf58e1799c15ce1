/*
 * A no-argument action that hands ScreenHelpers.updateSlot the slot key and a mode 0
 * SettingUpdater. That updater passes !enabled into the RecitationSlot copy, so the flag captured
 * here is inverted before it is stored.
 */
package app.settings2;

import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.functions.Function0;

public final class PreferenceReset implements Function0 {
    public final String key;
    public final boolean enabled;

    public PreferenceReset(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        final boolean enabled = this.enabled;
        ScreenHelpers.updateSlot(this.key, new SettingUpdater(0, enabled));
        return Unit.INSTANCE;
    }
}
