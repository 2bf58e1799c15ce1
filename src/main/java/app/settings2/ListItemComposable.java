/*
 * Draws a radio row by forwarding three strings, the enabled flag, a Refresher, a Function1 and a
 * Function0 to PrayerScreens.radioRow. The object keeps no state beyond these constructor values.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.Refresher;

public final class ListItemComposable implements Function2 {
    public final boolean enabled;
    public final int iconRes;
    public final int labelRes;
    public final Function0 onAction;
    public final Refresher onClick;
    public final Function1 onSelect;
    public final String subtitle;
    public final String summary;
    public final String title;

    public ListItemComposable(String str, String str2, String str3, boolean z, Refresher refresher, Function1 function1, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.summary = str3;
        this.enabled = z;
        this.onClick = refresher;
        this.onSelect = function1;
        this.onAction = function0;
        this.labelRes = i;
        this.iconRes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // labelRes fills the change-flag slot: it is ORed with 1, so 4 becomes 5, before
        // withChangedBit. iconRes is passed as the final int. The second invoke argument must be a
        // non-null Integer.
        PrayerScreens.radioRow(this.title, this.subtitle, this.summary, this.enabled, this.onClick, this.onSelect, this.onAction, composer, ComposeStates.withChangedBit(this.labelRes | 1), this.iconRes);
        return Unit.INSTANCE;
    }
}
