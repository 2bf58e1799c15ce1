/*
 * Zero-argument click action with two kinds, in which the three Object fields take different
 * types. Kind 0 reads source as a nullable RecitationSlot, target as an i4.c_2 callback and
 * payload as a SurahInfo. Any other kind reads source as a FilterItem, target as a MutableState
 * holding a Set, and payload as a MutableState holding a nullable app.core.Pair.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import java.util.Set;

import app.adhan.FilterItem;
import app.compose.util.ScreenHelpers;
import app.ui.StateSetter;
import app.data.quran.RecitationSlot;
import app.data.quran.SurahInfo;
import app.settings.SettingsStore;

public final class ItemClickAction implements app.functions.Function0 {
    public final Object source;
    public final Object target;
    public final Object payload;

    public ItemClickAction(Object source, Object target, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object payload = this.payload;
        Object source = this.source;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                RecitationSlot holder = (RecitationSlot) source;
                // Without a slot nothing is stored, but SettingsRoute.RecitationSlot is still
                // passed to the callback.
                if (holder != null) {
                    ScreenHelpers.updateSlot(holder.id, new app.ui.KeyFilterLambda(1, (SurahInfo) payload));
                }
                ((i4.c_2) target).c(SettingsRoute.RecitationSlot);
                return unit;
            default:
                // An id already in the set goes to SettingsStore.update through KeyFilterLambda(3,
                // item). Any other id gets an (id, "select") pair, but only if no pair is held
                // yet, so a pending one is never overwritten.
                if (((Set) ((MutableState) target).getValue()).contains(((FilterItem) source).id)) {
                    SettingsStore.update(new app.ui.KeyFilterLambda(3, (FilterItem) source));
                } else {
                    MutableState highlightedItem = (MutableState) payload;
                    if (((app.core.Pair) highlightedItem.getValue()) == null) {
                        String value = ((FilterItem) source).id;
                        highlightedItem.setValue(new app.core.Pair(value, "select"));
                    }
                }
                return unit;
        }
    }

    public final int kind;
}
