/*
 * Draws the search results list from captured state. When the low two bits of the flags equal 2
 * and composer.x() is true, only composer.M() runs. Otherwise it takes the SearchResultsContent
 * cached in the composer between R(-1369930093) and p(false). It then passes that content, the
 * LazyListState and a z.f built from 8 to K4.d_2.b.
 */
package app.settings2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import kotlin.Unit;
import app.search.SearchResultsContent;
import app.functions.Function1;
import app.functions.Function2;

public final class SearchField implements Function2 {
    public final LazyListState modifier;
    public final List results;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final String query;
    public final Function1 onQueryAction;
    public final FocusRequester controller;

    public SearchField(LazyListState modifier, List results, Function1 onItemClick, Function1 onDismiss, String query,
            Function1 onQueryAction, FocusRequester controller) {
        this.modifier = modifier;
        this.results = results;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.query = query;
        this.onQueryAction = onQueryAction;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ComposerImpl composer = (ComposerImpl) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.M();
        } else {
            z.f spacing = new z.f(8);
            composer.R(-1369930093);
            // controller is not among the checked inputs, so a new FocusRequester on its own does
            // not rebuild the content, and the cached content keeps the earlier one.
            boolean changed = composer.h(this.results) | composer.f(this.onItemClick) | composer.f(this.onDismiss)
                    | composer.h(this.query) | composer.f(this.onQueryAction);
            Object objD = composer.H();
            // A new SearchResultsContent is made only if one of the five checked inputs reports a
            // change or H() returned Composer.Empty.
            if (changed || objD == Composer.Companion.getEmpty()) {
                objD = new SearchResultsContent(this.results, this.onItemClick, this.onDismiss, this.query,
                        this.controller, this.onQueryAction);
                composer.b0(objD);
            }
            // The cached object is cast back to Function1 whether it was just built or reused, so
            // the cached slot must only ever hold a SearchResultsContent.
            Function1 content = (Function1) objD;
            composer.p(false);
            K4.d_2.b(null, this.modifier, null, spacing, null, null, false, content, composer, 24576, 237);
        }
        return Unit.INSTANCE;
    }
}
