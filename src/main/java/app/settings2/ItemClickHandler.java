/*
 * A click callback that picks its action by mode. Mode 0 returns a copy of the given
 * RecitationSlot with one field replaced by UiUtils.getAdjacentEntry(name, index). Any other mode
 * passes name, index and the clicked integer to SettingsStore.update inside an IndexUpdater and
 * returns Unit.
 */
package app.settings2;

import kotlin.Unit;
import app.compose.util.UiUtils;
import app.data.quran.RecitationSlot;
import app.functions.Function1;
import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements Function1 {
    public final int mode;
    public final String name;
    public final int index;

    /**
     * The argument order is index, mode, name. PlaceOrOffsetRowContent passes the row's current
     * offset as index, with mode 1.
     */
    public ItemClickHandler(int index, int mode, String name) {
        this.mode = mode;
        this.name = name;
        this.index = index;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.index;
        String key = this.name;
        switch (mode) {
            case 0:
                RecitationSlot model = (RecitationSlot) arg;
                Intrinsics.checkNotNullParameter(model, "it");
				return RecitationSlot.copy(model, false, null, 0, null, 0, null, false, UiUtils.getAdjacentEntry(key, i), null, 767);
            default:
                // In this branch the argument must be an Integer. A null or another type fails at
                // the cast or the unboxing.
                int intValue = (Integer) arg;
                SettingsStore.update(new IndexUpdater(key, i, intValue, 3));
                return Unit.INSTANCE;
        }
    }
}
