package app.settings2;

import java.util.List;

import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.data.quran.Prayer;
import app.data.quran.SlotStart;
import app.functions.Function1;

/**
 * Turns a step count into an update passed with key to ScreenHelpers.updateSlot: mode 0 changes
 * a Clock, mode 1 picks a prayer key, any other mode shifts a prayer offset.
 */
public final class ItemRouteUpdater implements Function1 {
    public final int mode;
    public final SlotStart time;
    public final String key;

    public ItemRouteUpdater(SlotStart time, String key) {
        this.mode = 1;
        this.time = time;
        this.key = key;
    }

    public ItemRouteUpdater(String key, SlotStart time, int mode) {
        this.mode = mode;
        this.key = key;
        this.time = time;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The argument must be an Integer step count.
        final int steps = (Integer) obj;
        switch (mode) {
            case 0:
                ScreenHelpers.updateSlot(this.key, new OffsetUpdater(this.time, steps, 0));
                return Unit.INSTANCE;
            case 1: {
                List prayerKeys = SettingsItems.prayerKeys;
                // Mode 1 needs time to be a Prayer; the cast fails otherwise.
                int indexOf = prayerKeys.indexOf(((Prayer) this.time).prayer);
                // An unknown key starts cycling from the first entry.
                int start = indexOf < 0 ? 0 : indexOf;
                ScreenHelpers.updateSlot(this.key, new IndexUpdater(this.time, start, steps, 0));
                return Unit.INSTANCE;
            }
            default:
                ScreenHelpers.updateSlot(this.key, new OffsetUpdater(this.time, steps, 1));
                return Unit.INSTANCE;
        }
    }
}
