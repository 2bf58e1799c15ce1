/*
 * Draws a titled section: invoke passes the title, subtitle and the ComposableLambda for its
 * contents to PrayerScreens.scaffoldSection.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import app.composables.ComposableLambda;
import kotlin.Unit;
import app.functions.Function2;

public final class SelectorComposable implements Function2 {
    public final int changed;
    public final int extraFlags;
    public final ComposableLambda onItem;
    public final String subtitle;
    public final String title;

    public SelectorComposable(String str, String str2, ComposableLambda composableLambda, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.onItem = composableLambda;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gains bit 1 before withChangedBit (0 becomes 1), while extraFlags goes through
        // unchanged as the last argument. The second invoke argument must be an Integer.
        PrayerScreens.scaffoldSection(this.title, this.subtitle, this.onItem, composer, ComposeStates.withChangedBit(this.changed | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
