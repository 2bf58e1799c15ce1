package app.search;

import androidx.compose.ui.focus.FocusRequester;
import app.functions.Function1;
import app.ui.ListContent;

import java.util.List;

/**
 * Fills a LazyColumn with one pickable row per result: each row shows title(result) and
 * subtitle(result), the row whose result equals selected is marked and gets requester, and picking
 * a row calls onPick(result). The rows are those of ListContent's list kind.
 */
public final class SearchResultsContent implements Function1 {
    public final List results;
    public final Function1 title;
    public final Function1 subtitle;
    public final String selected;
    public final FocusRequester requester;
    public final Function1 onPick;

    public SearchResultsContent(List results, Function1 title, Function1 subtitle, String selected, FocusRequester requester, Function1 onPick) {
        this.results = results;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.requester = requester;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object lazyColumn) {
        return new ListContent(results, title, subtitle, selected, requester, onPick).c(lazyColumn);
    }
}
