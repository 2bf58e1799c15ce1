/*
 * Holds one of two composables behind a single invoke. The constructor used fixes resolvedValue,
 * and invoke switches on it to draw either a selection ring around a ComposableLambda or an audio
 * verse card for a RecitationItem, returning Unit in both cases.
 */
package app.settings2;

import androidx.compose.runtime.ComposerImpl;
import app.braverio.RecitationItem;
import app.compat.ComposeStates;
import app.compat.Composer;
import app.compose.util.ComposeViewUtils;
import app.composables.ComposableLambda;
import kotlin.Unit;
import app.functions.Function2;

public final class ActionListComposable implements Function2 {
    public final int resolvedValue;
    /**
     * Its runtime type follows resolvedValue: a ComposableLambda when 0, a RecitationItem when 1.
     * invoke casts it without checking.
     */
    public final Object action;
    public final boolean callback;

    public ActionListComposable(boolean z, ComposableLambda composableLambda, int i) {
        this.resolvedValue = 0;
        this.callback = z;
        this.action = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.resolvedValue) {
            case 0:
                PrayerScreens.selectionRing(this.callback, (ComposableLambda) this.action, composer, ComposeStates.withChangedBit(49));
                return Unit.INSTANCE;
            default:
                // This branch also requires the composer to be a ComposerImpl, or the cast throws
                // before the card is drawn.
                RecitationItem recitationItem = (RecitationItem) this.action;
                ComposeViewUtils.AudioVerseCard(recitationItem, this.callback, (ComposerImpl) composer, ComposeStates.withChangedBit(1));
                return Unit.INSTANCE;
        }
    }

    public ActionListComposable(RecitationItem recitationItem, boolean z, int i) {
        this.resolvedValue = 1;
        this.action = recitationItem;
        this.callback = z;
    }
}
