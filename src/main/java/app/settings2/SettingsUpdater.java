/*
 * Builds the update for one settings action tied to a string key: caseIndex is fixed at
 * construction and invoke applies the chosen branch to the incoming value. Cases 0 to 2 take an
 * Integer, send a slot transform with the key to ScreenHelpers.updateSlot and return Unit. Case 4
 * returns a changed RecitationSlot, and every other case takes a Settings and returns a copy.
 * Cases 5 and 10, 6 and the default, and 7 and 9 build identical copies.
 */
package app.settings2;

import app.compose.util.ScreenHelpers;
import app.compose.util.UiUtils;
import kotlin.Unit;
import app.data.quran.RecitationSlot;
import app.deck.StateReducer;
import app.functions.Function1;
import settings.Settings;
import app.ui.StepChange;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsUpdater implements Function1 {
    public final int caseIndex;
    public final String key;

    public SettingsUpdater(String key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                ((Integer) value).intValue();
                StateReducer reducer = new StateReducer(29);
                ScreenHelpers.updateSlot(this.key, reducer);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) value;
                // The received integer is wrapped with the constant 2 in a StepChange before it is
                // sent to the slot.
                StepChange mapper = new StepChange(intValue, 2);
                ScreenHelpers.updateSlot(this.key, mapper);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) value).intValue();
                // StateTransform(1) returns the slot with its continueToNext flag inverted.
                StateTransform transform = new StateTransform(1);
                ScreenHelpers.updateSlot(this.key, transform);
                return Unit.INSTANCE;
            }
            case 3: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                // Keeps, in order, every slot whose id differs from the key. For example, ids [a,
                // b, a] with key a leave [b], and a key matching no slot yields a new list holding
                // all of them.
                ArrayList list = new ArrayList();
                Iterator iterator = settings.recitationSlots.iterator();
                while (iterator.hasNext()) {
                    Object slot;
                    Object element = slot = iterator.next();
                    if (!Intrinsics.areEqual(((RecitationSlot) slot).id, this.key)) {
                        list.add(element);
                    }
                }
                // The filtered list is the only new value passed to copy.
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, 0, false, null, false, false, list, null, 125829119);
            }
            case 4: {
                RecitationSlot slot = (RecitationSlot) value;
                Intrinsics.checkNotNullParameter(slot, "it");
                // The slot copy receives whatever UiUtils.getAdjacentEntry returns for the key
                // with step 1.
                return RecitationSlot.copy(slot, false, null, 0, null, 0, null, false, UiUtils.getAdjacentEntry(this.key, 1), null, 767);
            }
            case 5: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, this.key, 0, false, null, false, false, null, null, 134086655);
            }
            case 6: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                return Settings.copy(settings, null, null, null, null, null, null, null, this.key, null, false, null, null, null,
                        null, null, null, 0, false, null, false, false, null, null, 134216959);
            }
            case 7: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                String name;
                // checkNotNull throws when the key is null, so this case never passes a null key
                // into the copy.
                Intrinsics.checkNotNull(name = this.key);
                return Settings.copy(settings, null, null, null, null, null, null, name, null, null, false, null, null, null,
                        null, null, null, 0, false, null, false, false, null, null, 134217087);
            }
            case 8: {
                // This case performs no non-null parameter check, so the cast value and the key go
                // straight into copy.
                return Settings.copy((Settings) value, null, null, null, null, null, null, null, null, null, false, this.key, null,
                        null, null, null, null, 0, false, null, false, false, null, null, 134213631);
            }
            case 9: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                String name;
                Intrinsics.checkNotNull(name = this.key);
                return Settings.copy(settings, null, null, null, null, null, null, name, null, null, false, null, null, null,
                        null, null, null, 0, false, null, false, false, null, null, 134217087);
            }
            case 10: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, this.key, 0, false, null, false, false, null, null, 134086655);
            }
            // Any caseIndex above 10 lands here and builds the same copy as case 6.
            default: {
                Settings settings = (Settings) value;
                Intrinsics.checkNotNullParameter(settings, "p");
                return Settings.copy(settings, null, null, null, null, null, null, null, this.key, null, false, null, null, null,
                        null, null, null, 0, false, null, false, false, null, null, 134216959);
            }
        }
    }
}
