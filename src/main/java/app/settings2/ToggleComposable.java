/*
 * Draws the review page: invoke forwards the captured Settings, Function0 and checked flag to
 * PrayerScreens.reviewPage.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import settings.Settings;

public final class ToggleComposable implements Function2 {
    public final int changed;
    public final int modifierFlags;
    public final boolean checked;
    public final Function0 onAction;
    public final Settings state;

    public ToggleComposable(Settings settings, Function0 function0, boolean z, int i, int i2) {
        this.state = settings;
        this.onAction = function0;
        this.checked = z;
        this.changed = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before withChangedBit, so 2 becomes 3, and modifierFlags goes
        // through unchanged as the final argument. The second invoke argument must be a non-null
        // Integer.
        PrayerScreens.reviewPage(this.state, this.onAction, this.checked, composer, ComposeStates.withChangedBit(this.changed | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
