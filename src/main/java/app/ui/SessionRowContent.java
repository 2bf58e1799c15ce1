/*
 * Fills a LazyRow with one item per session of a single series, counting the series' own session
 * list and drawing each item with mode 0 SessionListItemContent.
 */
package app.ui;

import A.LazyListScope;
import app.ui.ItemKindLookup;
import V.ComposableLambda;
import kotlin.Unit;
import app.data.ResourceCache;
import app.data.Series;
import app.functions.Function1;
import e0.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SessionRowContent implements Function1 {
    public final Series series;
    public final List sessions;
    public final SettingsStore lookup;
    public final ResourceCache store;
    public final Function1 onClick;

    public SessionRowContent(Series series, List list, SettingsStore settingsStore, ResourceCache resourceCache, Function1 function1) {
        this.series = series;
        this.sessions = list;
        this.lookup = settingsStore;
        this.store = resourceCache;
        this.onClick = function1;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        Series series = this.series;
        ArrayList sessions = series.sessions;
        // The cards go in as the item source while the full series list goes in as items, which
        // lets each card detect whether it is the last card of the last series.
        ComposableLambda content = new ComposableLambda(-632812321, new SessionListItemContent(sessions, series, this.sessions, this.lookup, this.store, this.onClick), true);
        // The item count and the kind 2 lookup use the same session list.
        lazyRow.items(sessions.size(), null, new ItemKindLookup(2, sessions), content);
        return Unit.INSTANCE;
    }
}
