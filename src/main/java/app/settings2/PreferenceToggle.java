/*
 * Does the same slot update as PreferenceReset, but takes an Integer argument that is unboxed and
 * then ignored, so null throws NullPointerException first. It passes a mode 1 SettingUpdater,
 * which builds the same copy as mode 0.
 */
package app.settings2;

import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.functions.Function1;

public final class PreferenceToggle implements Function1 {
    public final String key;
    public final boolean enabled;

    public PreferenceToggle(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        final boolean enabled = this.enabled;
        ScreenHelpers.updateSlot(this.key, new SettingUpdater(1, enabled));
        return Unit.INSTANCE;
    }
}
