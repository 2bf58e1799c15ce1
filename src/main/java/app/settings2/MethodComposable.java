/*
 * Draws the info page: invoke unboxes its Integer argument and calls PrayerScreens.infoPage with
 * the captured action and with changed ORed with 1 (2 becomes 3) through
 * ComposeStates.withChangedBit.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;

public final class MethodComposable implements Function2 {
    public final int changed;
    public final Function0 action;

    public MethodComposable(Function0 function0, int i) {
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PrayerScreens.infoPage(this.action, composer, ComposeStates.withChangedBit(this.changed | 1));
        return Unit.INSTANCE;
    }
}
