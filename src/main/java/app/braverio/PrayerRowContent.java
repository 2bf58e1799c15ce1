/*
 * Captures the arguments for one UiUtils.DrawPrayerIcon call and replays them each time it is
 * invoked as a two-argument function, taking the composer from the first argument.
 */
package app.braverio;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.util.UiUtils;
import java.util.List;

public final class PrayerRowContent implements app.functions.Function2 {
    public final float width;
    public final String key;
    public final String label;
    public final String braverio;
    public final String masjidBraverio;
    public final double fraction;
    public final List items;
    public final boolean isCurrent;
    public final Modifier row;
    public final int flags;

    public PrayerRowContent(float f, String str, String str2, String str3, String str4, double d, List list, boolean z, Modifier modifier, int i) {
        this.width = f;
        this.key = str;
        this.label = str2;
        this.braverio = str3;
        this.masjidBraverio = str4;
        this.fraction = d;
        this.items = list;
        this.isCurrent = z;
        this.row = modifier;
        this.flags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before N.d_2.T, so flags 6 becomes 7 and flags 7 stays 7.
        int changedFlags = N.d_2.T(this.flags | 1);
        UiUtils.DrawPrayerIcon(this.width, this.key, this.label, this.braverio, this.masjidBraverio, this.fraction, this.items, this.isCurrent, this.row, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
