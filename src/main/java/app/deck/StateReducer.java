/*
 * Stateless one-argument callbacks selected by kind. Most are reducers that take a Settings or a
 * RecitationSlot and return an edited copy; the rest are small helpers for ids, spacing values,
 * hex formatting and logging. Some kinds return nothing new and instead push a change into
 * SettingsStore, either a StepChange or another StateReducer, so the store applies that reducer
 * later. Several kinds are exact duplicates, so either number has the same effect.
 */
package app.deck;

import layout.LazyItemScope;
import layout.PackedInt;

import resources.StringResources;

import app.ui.StepChange;

import app.compose.util.UiUtils;
import kotlin.Unit;
import app.data.quran.RecitationSlot;
import app.data.quran.SurahInfo;
import app.functions.Function1;
import settings.Settings;
import app.settings.SettingsStore;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class StateReducer implements Function1 {
    /**
     * Selects the branch of invoke. The argument must be of the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public final int kind;

    public StateReducer(int i) {
        this.kind = i;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Shared return value for the kinds that act through the store or the log instead of
        // returning data.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final Settings p = (Settings) obj;
                // Kinds 0 to 2 each return a copy built from the same placeholder arguments and
                // differ only in the trailing int passed to copy.
                Intrinsics.checkNotNullParameter(p, "p");
                return Settings.copy(p, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, false, false, null, null, 100663295);
            case 1:
                final Settings p2 = (Settings) obj;
                Intrinsics.checkNotNullParameter(p2, "p");
                return Settings.copy(p2, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, false, false, null, null, 67108863);
            case 2:
                final Settings it = (Settings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return Settings.copy(it, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, false, false, null, null, 117440511);
            case 3:
                // Only rejects a null string; the value itself is dropped.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Log.w("Deck", (String) obj);
                return unit;
            case 5:
                // Kinds 5 to 7 format one byte as two lowercase hex digits. Byte 10 gives "0a",
                // and a negative byte is read as unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                // Returns the packed form of the default list spacing, while kinds 11 and 12 pack
                // the fixed value 3.
                return new PackedInt(StringResources.packInt(LazyItemScope.defaultSpacing));
            case 9:
                int value = ((Integer) obj).intValue();
                // Sends the integer to the store wrapped in a StepChange with 0, while kind 22
                // sends the same value with 1.
                SettingsStore.update(new StepChange(value, 0));
                return unit;
            case 10:
                final Settings changeSettings = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings, "p");
                // Moves quranReciter to the entry one step away through getAdjacentEntry; kind 23
                // does exactly the same.
                return Settings.copy(changeSettings, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, UiUtils.getAdjacentEntry(changeSettings.quranReciter, 1), false, false, null, null, 133169151);
            case 11:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new PackedInt(StringResources.packInt(3));
            case 12:
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                return new PackedInt(StringResources.packInt(3));
            case 13:
                final SurahInfo surahInfo = (SurahInfo) obj;
                Intrinsics.checkNotNullParameter(surahInfo, "it");
                // Kinds 13 and 21 map an item to its id field.
                return surahInfo.id;
            case 14:
                ((Integer) obj).intValue();
                SettingsStore.update(new StateReducer(16));
                return unit;
            case 15:
                final Settings changeSettings2 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings2, "p");
                // Kinds 15, 16, 24 and 25 all flip recitationContinue, so applying one twice
                // restores the original value.
                return Settings.copy(changeSettings2, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, !changeSettings2.recitationContinue, false, null, null, 132120575);
            case 16:
                final Settings changeSettings3 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings3, "p");
                return Settings.copy(changeSettings3, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, !changeSettings3.recitationContinue, false, null, null, 132120575);
            case 17:
                ((Integer) obj).intValue();
                // Works like kind 14, but queues kind 19, which flips recitationResume.
                SettingsStore.update(new StateReducer(19));
                return unit;
            case 18:
                final Settings changeSettings4 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings4, "p");
                // Kinds 18, 19, 26 and 27 flip recitationResume in the returned copy.
                return Settings.copy(changeSettings4, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, false, !changeSettings4.recitationResume, null, null, 130023423);
            case 19:
                final Settings changeSettings5 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings5, "p");
                return Settings.copy(changeSettings5, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, false, !changeSettings5.recitationResume, null, null, 130023423);
            case 20:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "change");
                // Forwards a change built by the caller straight to the store. A null change is
                // rejected before the store sees it.
                SettingsStore.update(function1);
                return unit;
            case 21:
                final RecitationSlot slot = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(slot, "it");
                return slot.id;
            case 22:
                int value2 = ((Integer) obj).intValue();
                SettingsStore.update(new StepChange(value2, 1));
                return unit;
            case 23:
                final Settings changeSettings6 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings6, "p");
                return Settings.copy(changeSettings6, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, UiUtils.getAdjacentEntry(changeSettings6.quranReciter, 1), false, false, null, null, 133169151);
            case 24:
                final Settings changeSettings7 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings7, "p");
                return Settings.copy(changeSettings7, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, !changeSettings7.recitationContinue, false, null, null, 132120575);
            case 25:
                final Settings changeSettings8 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings8, "p");
                return Settings.copy(changeSettings8, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, !changeSettings8.recitationContinue, false, null, null, 132120575);
            case 26:
                final Settings changeSettings9 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings9, "p");
                return Settings.copy(changeSettings9, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, false, !changeSettings9.recitationResume, null, null, 130023423);
            case 27:
                final Settings changeSettings10 = (Settings) obj;
                Intrinsics.checkNotNullParameter(changeSettings10, "p");
                return Settings.copy(changeSettings10, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, false, null, false, !changeSettings10.recitationResume, null, null, 130023423);
            case 28:
                Intrinsics.checkNotNullParameter((RecitationSlot) obj, "it");
                final RecitationSlot recitationSlot = (RecitationSlot) obj;
                // Kind 28 and every higher kind return a copy of the slot with enabled inverted,
                // so calling it twice restores the original flag.
                return RecitationSlot.copy(recitationSlot, !recitationSlot.enabled, null, 0, null, 0, null, false, null, null, 1021);
            default:
                Intrinsics.checkNotNullParameter((RecitationSlot) obj, "it");
                final RecitationSlot recitationSlot2 = (RecitationSlot) obj;
                return RecitationSlot.copy(recitationSlot2, !recitationSlot2.enabled, null, 0, null, 0, null, false, null, null, 1021);
        }
    }
}
