/*
 * Draws a playable item row: invoke forwards three strings, three booleans and two Function0
 * callbacks to PrayerScreens.playableItem in constructor order: title, subtitle, state, enabled,
 * summary, visible, onFirst, onSecond.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;

public final class ToggleRowComposable implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final boolean state;
    public final String subtitle;
    public final String summary;
    public final String title;
    public final boolean visible;

    public ToggleRowComposable(String str, String str2, boolean z, boolean z2, String str3, boolean z3, Function0 function0, Function0 function02, int i) {
        this.title = str;
        this.subtitle = str2;
        this.state = z;
        this.enabled = z2;
        this.summary = str3;
        this.visible = z3;
        this.onFirst = function0;
        this.onSecond = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast throws before anything is
        // drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before withChangedBit (0 becomes 1). Unlike several sibling
        // composables, no second int flag is passed.
        PrayerScreens.playableItem(this.title, this.subtitle, this.state, this.enabled, this.summary, this.visible, this.onFirst, this.onSecond, composer, ComposeStates.withChangedBit(this.changed | 1));
        return Unit.INSTANCE;
    }
}
