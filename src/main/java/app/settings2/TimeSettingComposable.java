/*
 * Draws PrayerScreens.spinner for the captured timeMillis. invoke unboxes its Integer argument and
 * passes changed ORed with 1 (4 becomes 5) through ComposeStates.withChangedBit.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function2;

public final class TimeSettingComposable implements Function2 {
    public final int changed;
    public final long timeMillis;

    public TimeSettingComposable(long j, int i) {
        this.timeMillis = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PrayerScreens.spinner(this.timeMillis, (Composer) obj, ComposeStates.withChangedBit(this.changed | 1));
        return Unit.INSTANCE;
    }
}
