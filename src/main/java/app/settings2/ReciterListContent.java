/*
 * Fills the reciter selection list in a fixed order. The adhan sound row comes first, then a
 * header section, then one row per entry of reciterList, and finally a placeholder when that list
 * is empty. Selection, playing and download state are passed to the rows by reference, so a change
 * made there shows here on the next recomposition.
 */
package app.settings2;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lazy.LazyListScope;
import app.refresh.Refresher;
import app.runtime.MutableState2;
import app.runtime.State;
import settings.Settings;
import app.ui.ItemKindLookup;
import app.ui.ScreenContent;

import java.util.List;

public final class ReciterListContent implements Function1 {

    public final Settings reciter;
    public final Refresher refresher;
    public final Function1 onSelect;
    public final MutableState2 selectedSlug;
    public final Function0 onClick;
    public final MutableState2 reciterList;
    public final MutableState2 playingSlug;
    public final MutableState2 downloadedSlugs;

    public ReciterListContent(MutableState2 selectedSlug, MutableState2 reciterList1, MutableState2 playingSlug1, MutableState2 downloadedSlugs1, Settings r4, Refresher refresher1, Function0 onClick1, Function1 onSelect1) {
        this.reciter = r4;
        this.refresher = refresher1;
        this.onSelect = onSelect1;
        this.selectedSlug = selectedSlug;
        this.onClick = onClick1;
        this.reciterList = reciterList1;
        this.playingSlug = playingSlug1;
        this.downloadedSlugs = downloadedSlugs1;
    }

    @Override
    public final Object invoke(Object river) {
        LazyListScope model = (LazyListScope) river;
        Intrinsics.checkNotNullParameter(model, "$this$LazyColumn");
        Refresher refresher = this.refresher;
        Settings reciter = this.reciter;
        // Kind 1 makes ReciterItemContent draw the adhan sound row rather than the reciter row.
        ReciterItemContent line2 = new ReciterItemContent(reciter, refresher, 1);
        LazyListScope.item(model, new ComposableLambda(-1252190461, line2, true));
        Function1 onSelect = this.onSelect;
        MutableState2 selectedSlug = this.selectedSlug;
        Function0 onClick = this.onClick;
        ScreenContent thisLine = new ScreenContent(reciter, onSelect, selectedSlug, onClick, 3);
        LazyListScope.item(model, new ComposableLambda(-1669268308, thisLine, true));
        State reciterList = this.reciterList;
        // The item count comes from the list value read now, and a later change to reciterList
        // leads to a new invocation with a new count.
        List value = (List) reciterList.getValue();
        int size = value.size();
        // Keys are built from the same list snapshot as the size, so the two stay in step.
        ItemKindLookup keys = new ItemKindLookup(4, value);
        MutableState2 downloadedSlugs = this.downloadedSlugs;
        MutableState2 playingSlug = this.playingSlug;
        AdhanSoundRow row = new AdhanSoundRow(value, reciter, onSelect, (N.MutableState) playingSlug, (N.MutableState) downloadedSlugs, (N.MutableState) selectedSlug, onClick);
        model.items(size, null, keys, new ComposableLambda(-632812321, row, true));
        // The placeholder follows the zero list items added above, so an empty list still shows
        // something below the header.
        if (((List) reciterList.getValue()).isEmpty()) {
            LazyListScope.item(model, ReciterSingletons.emptyItem);
        }

        return Unit.INSTANCE;
    }
}
