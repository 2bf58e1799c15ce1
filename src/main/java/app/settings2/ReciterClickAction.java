/*
 * Handles a tap on one reciter entry using three pieces of shared UI state. A tap on the reciter
 * that is already selected plays it, and a tap on a downloaded one selects it. Any other tap
 * queues a play request, unless one is already waiting.
 */
package app.settings2;

import app.adhan.FilterItem;
import app.core.Pair;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.MutableState2;

import java.util.Set;

public final class ReciterClickAction implements Function0 {

    public final FilterItem request;
    public final Function0 onPlay;
    public final Function1 onSelect;
    public final MutableState2 selectedSlug;
    public final MutableState2 downloadedSlugs;
    public final MutableState2 pendingPlay;

    public ReciterClickAction(FilterItem ris13, Function0 listener11, Function1 listener2, MutableState2 listener, MutableState2 listener1, MutableState2 listener3) {
        this.request = ris13;
        this.onPlay = listener11;
        this.onSelect = listener2;
        this.selectedSlug = listener;
        this.downloadedSlugs = listener1;
        this.pendingPlay = listener3;
    }

    @Override
    public final Object invoke() {
        String value = (String) selectedSlug.getValue();
        String slug = request.slug;
        if (Intrinsics.areEqual(value, slug)) {
            onPlay.invoke();
        } else if (((Set) downloadedSlugs.getValue()).contains(slug)) {
            onSelect.invoke(slug);
        } else {
            MutableState2 pendingPlay = this.pendingPlay;
            // Only one play request is queued at a time.
            if ((Pair) pendingPlay.getValue() == null) {
                pendingPlay.setValue(new Pair(slug, "play"));
            }
        }
        return Unit.INSTANCE;
    }
}
