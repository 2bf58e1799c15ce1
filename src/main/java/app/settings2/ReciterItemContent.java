/*
 * Renders one of two settings rows in a lazy list, chosen by kind: 0 shows the selected Quran
 * reciter and any other value shows the adhan sound choice. Both rows follow one pattern. They
 * skip when the composer reports nothing changed. Otherwise they resolve the title and subtitle
 * strings, fetch or create two remembered callbacks inside a replaceable group, and hand
 * everything with the refresher to PrayerScreens.radioRow.
 */
package app.settings2;

import androidx.datastore.preferences.protobuf.ComposeCache;

import kotlin.Unit;
import app.data.quran.QuranReciter;
import app.data.quran.ReciterCatalog;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyItemScope;
import app.deck.StateReducer;
import app.refresh.Refresher;
import app.resources.StringResources;
import app.runtime.Composables;
import app.compat.Composer;
import app.runtime.EmptySlot;
import settings.Settings;
import app.ui.EventSender;

import java.util.List;

public final class ReciterItemContent implements Function3 {

    public final int kind;
    public final Settings reciter;
    public final Refresher refresher;

    public ReciterItemContent(Settings reciter, Refresher refresher, int kind) {
        this.kind = kind;
        this.reciter = reciter;
        this.refresher = refresher;
    }

    @Override
    public final Object invoke(Object lazy, Object composer, Object number) {
        switch (kind) {
            case 0:
                return reciterRow((LazyItemScope) lazy, (Composer) composer, ((Number) number).intValue());
            default:
                return adhanSoundRow((LazyItemScope) lazy, (Composer) composer, ((Number) number).intValue());
        }
    }

    private Object reciterRow(LazyItemScope lazy, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazy, "$this$item");
        // The row skips only when bit 0x10 is set and bit 0x01 is clear. A mask of 16 gives 16 and
        // may skip, while 17 gives 17 and always recomposes.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String it = StringResources.stringResource(2131886519, composer);
            List reciters = ReciterCatalog.reciters;
            Settings reciter = this.reciter;
            QuranReciter quranReciter = ReciterCatalog.findById(reciter.quranReciter);
            // An id that is not in ReciterCatalog is shown as the raw id string rather than left
            // blank.
            String resolvedName = quranReciter != null ? quranReciter.name : reciter.quranReciter;
            composer.startReplaceableGroup(-700559053);
            // The group key must stay stable across recompositions, and every
            // startReplaceableGroup needs its matching endReplaceableGroup below, or the
            // composer's slots fall out of step.
            Object onChange = composer.rememberedValue();
            EmptySlot empty = Composables.EMPTY;
            // Callbacks are created once and remembered.
            if (onChange == empty) {
                onChange = new StateReducer(22);
                composer.updateRememberedValue(onChange);
            }
            Function1 function1 = (Function1) onChange;
            // ComposeCache.cache reads the next remembered slot in the same group. The EMPTY
            // sentinel marks the first composition, and only then is a new EventSender created and
            // stored.
            Object onClick = ComposeCache.cache(composer, false, -700556274);
            if (onClick == empty) {
                onClick = new EventSender(3);
                composer.updateRememberedValue(onClick);
            }
            Function0 function0 = (Function0) onClick;
            composer.endReplaceableGroup(false);
            // Both rows pass the same two trailing integers unchanged to radioRow.
            PrayerScreens.radioRow(it, resolvedName, null, false, this.refresher, function1, function0, composer, 12804096, 76);
        }
        return Unit.INSTANCE;
    }

    private Object adhanSoundRow(LazyItemScope lazy, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazy, "$this$item");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String it2 = StringResources.stringResource(2131886490, composer);
            // The subtitle resource switches on the braverioEnabled flag of the held settings.
            String it = StringResources.stringResource(reciter.braverioEnabled ? 2131886478 : 2131886476, composer);
            composer.startReplaceableGroup(569758823);
            Object onEvent = composer.rememberedValue();
            EmptySlot empty = Composables.EMPTY;
            // The StateTransform and EventSender are each built once per slot, so radioRow keeps
            // getting the same callback objects across recompositions.
            if (onEvent == empty) {
                onEvent = new StateTransform(8);
                composer.updateRememberedValue(onEvent);
            }
            Function1 called = (Function1) onEvent;
            Object toggle = ComposeCache.cache(composer, false, 569760935);
            if (toggle == empty) {
                toggle = new EventSender(7);
                composer.updateRememberedValue(toggle);
            }
            Function0 updated = (Function0) toggle;
            composer.endReplaceableGroup(false);
            PrayerScreens.radioRow(it2, it, null, false, this.refresher, called, updated, composer, 12804096, 76);
        }
        return Unit.INSTANCE;
    }
}
