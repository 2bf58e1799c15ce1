package app.settings2;

import app.compose.util.CollectionUtils;
import app.compose.util.ScreenHelpers;
import app.data.quran.SlotEnd;
import app.data.quran.RecitationSlot;
import app.draw.CanvasScope;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.ThemeMode;
import app.graphics.ImageData;
import app.location.ListItemData;
import app.prayer.Defaults;
import app.runtime.MutableValue;
import settings.Settings;
import app.store.ActiveState;
import java.util.ArrayList;

/**
 * One function object whose meaning depends on kind, with target, extra and the argument cast per
 * kind. Kinds 0 and 4 return an updated Settings copy. Kinds 1 and 2 pass a slot updater to
 * ScreenHelpers.updateSlot for the slot id in target. Kind 3 mirrors an ActiveState into two
 * MutableValues, and any other kind draws an image on a canvas. Pairing a kind with the wrong
 * object types fails with ClassCastException.
 */
public final class TransformLambda implements app.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TransformLambda(Object id, int _kind, Object fn) {
        kind = _kind;
        target = id;
        extra = fn;
    }

    @Override
    public final Object c(Object p1) {
        switch (kind) {
            case 0: {
                Settings settings = (Settings) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "p");
                Iterable slots;
                // The new list is pre-sized from the slots and keeps their order. Every slot whose
                // id equals target goes through extra, so two slots sharing an id are both
                // transformed, and an empty list yields a copy with an empty list.
                ArrayList updatedSlots = new ArrayList<>(CollectionUtils.sizeOrDefault(slots = settings.recitationSlots));
                for (RecitationSlot slot : (Iterable<RecitationSlot>) slots) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(slot.id, (String) this.target)) {
                        slot = (RecitationSlot) ((i4.c_2) extra).c(slot);
                    }
                    updatedSlots.add(slot);
                }
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, 0, false, null, false, false, updatedSlots, null, 125829119);
            }
            case 1: {
                // Unboxing throws NullPointerException if p1 is null, and the same holds in kind
                // 2.
                int index = (Integer) p1;
                // The index, 0 and the String in extra go into the handler, which updateSlot then
                // receives for the slot id in target.
                ItemClickHandler prayerScreenState = new ItemClickHandler(index, 0, (String) extra);
                ScreenHelpers.updateSlot((String) this.target, prayerScreenState);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int index = (Integer) p1;
                OffsetUpdater offsetUpdater = new OffsetUpdater((SlotEnd) extra, index, 2);
                ScreenHelpers.updateSlot((String) this.target, offsetUpdater);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ActiveState activeState = (ActiveState) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activeState, "it");
                Boolean active = activeState.isActive();
                ((MutableValue) this.target).setValue(active);
                // isActive() is read a second time here. An inactive state leaves target false and
                // resets extra to 0, while an active state sets target true and leaves extra
                // untouched.
                if (!activeState.isActive()) {
                    Integer zero = 0;
                    ((MutableValue) extra).setValue(zero);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Settings settings = (Settings) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "it");
                ListItemData listItemData = (ListItemData) this.target;
                Settings updated = Settings.copy(settings, listItemData.latitude, listItemData.longitude,
                        listItemData.timeZone, listItemData.name, listItemData.region, listItemData.country,
                        null, null, null, false, null, null, "", null, null, null, 0, false, null, false, false, null,
                        null, 134193025);
                // The calculation method follows the new location unless the user picked one.
                if (!settings.methodCustomized) {
                    // The second copy starts from updated, so the new location fields stay and
                    // only method and madhab are added. When methodCustomized is true, the first
                    // copy is returned as it is.
                    Defaults prayerDefaults = (Defaults) extra;
                    updated = Settings.copy(updated, null, null, null, null, null, null, prayerDefaults.method,
                            prayerDefaults.madhab, null, false, null, null, null, null, null, null, 0, false, null,
                            false, false, null, null, 134217343);
                }
                return updated;
            }
            default: {
                CanvasScope scope = (CanvasScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // ThemeMode.Dark gives alpha 0.1, and any other mode gives 0.05.
                final float alpha = ((SeltatixTheme) extra).mode == ThemeMode.Dark ? 0.1f : 0.05f;
                CanvasScope.drawImage(scope, (ImageData) this.target, 0L, 0L, alpha, null, 118);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
