/*
 * Draws a text input field: invoke passes the captured title, subtitle, Function1, enabled flag
 * and Function0 to PrayerScreens.textInputField, with a fixed value through
 * ComposeStates.withChangedBit and flags as the final int argument.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

public final class ItemComposable implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final String subtitle;
    public final String title;

    public ItemComposable(String str, String str2, Function1 function1, boolean z, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onSelect = function1;
        this.enabled = z;
        this.onAction = function0;
        this.flags = i2;
    }

    /**
     * The second argument must be a non-null Integer, or the cast throws before anything is drawn.
     * Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PrayerScreens.textInputField(this.title, this.subtitle, this.onSelect, this.enabled, this.onAction, composer, ComposeStates.withChangedBit(24961), this.flags);
        return Unit.INSTANCE;
    }
}
