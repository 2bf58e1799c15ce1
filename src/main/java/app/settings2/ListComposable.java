/*
 * Draws an option picker: invoke forwards the captured title, item list, selected value and three
 * Function1 callbacks to PrayerScreens.optionPicker, along with two int flag values.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;

import java.util.List;

public final class ListComposable implements Function2 {
    public final int changed;
    public final int extraFlags;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final List items;
    public final String selected;
    public final String title;

    public ListComposable(String str, List list, String str2, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.title = str;
        this.items = list;
        this.selected = str2;
        this.onFirst = function1;
        this.onSecond = function12;
        this.onThird = function13;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before going through withChangedBit, so a stored 6 goes in as 7
        // and 7 stays 7. extraFlags is passed through as is.
        PrayerScreens.optionPicker(this.title, this.items, this.selected, this.onFirst, this.onSecond, this.onThird, composer, ComposeStates.withChangedBit(this.changed | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
