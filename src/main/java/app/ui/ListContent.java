/*
 * Fills a lazy grid or a lazy column with entries, chosen by kind. Kind 0 adds a header, an
 * optional extra section, two more sections, a shared static entry and two action entries to a
 * LazyVerticalGrid, then one cell per element of items. Any other kind adds one LazyColumn row per
 * element of items. The constructors only store values; c does all the work each time it is called
 * on a scope.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.braverio.RecitationItem;
import app.compose.util.UiUtils;
import app.deck.StateReducer;

import java.util.List;

public final class ListContent implements app.functions.Function1 {
    public final int kind;
    public final List items;
    public final i4.c_2 onClick;
    /**
     * state, title and selected are typed Object because their class depends on kind. For kind 1
     * they hold an i4.c_2, a String and an i4.c_2, in that order.
     */
    public final Object state;
    public final Object title;
    public final FocusRequester cache;
    public final Object selected;

    /**
     * Always sets kind 1, which c handles in its default branch, the column path.
     */
    public ListContent(List items, i4.c_2 onClick, i4.c_2 state, String title, FocusRequester cache, i4.c_2 selected) {
        this.kind = 1;
        this.items = items;
        this.onClick = onClick;
        this.state = state;
        this.title = title;
        this.cache = cache;
        this.selected = selected;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 0:
                {
                    B.k grid = (B.k) value;
                    // A null scope throws here, before any entry has been added.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                    RecitationItem item = (RecitationItem) this.state;
                    FocusRequester cache = this.cache;
                    i4.a_2 onBack = (i4.a_2) this.title;
                    MutableState selection = (MutableState) this.selected;
                    // The header, the extra section and the two numbered sections all receive the
                    // same MutableState instance.
                    GridHeaderContent header = new GridHeaderContent(item, cache, onBack, selection);
                    UiUtils.gridItem(grid, new ComposableLambdaImpl(1187142779, header, true));
                    // The extra section is added only when item.isActive(), between the header
                    // and section 1. Every other entry is always added in this order.
                    if (item.isActive()) {
                        GridSectionContent extraSection = new GridSectionContent(0, selection);
                        UiUtils.gridItem(grid, new ComposableLambdaImpl(-1910809664, extraSection, true));
                    }
                    GridSectionContent firstSection = new GridSectionContent(1, selection);
                    UiUtils.gridItem(grid, new ComposableLambdaImpl(465155172, firstSection, true));
                    GridSectionContent secondSection = new GridSectionContent(2, selection);
                    UiUtils.gridItem(grid, new ComposableLambdaImpl(389316611, secondSection, true));
                    // ComposableSingletons.content is one shared lambda, reused by every grid
                    // built here rather than created per call.
                    UiUtils.gridItem(grid, ComposableSingletons.content);
                    StateReducer firstSpan = new StateReducer(11);
                    i4.c_2 onClick = this.onClick;
                    GridActionContent firstAction = new GridActionContent(onClick, 0);
                    // Unlike gridItem, q0 also takes a StateReducer. Index 11 goes to the first
                    // action and 12 to the second, while 13 is kept for the item cells.
                    B.k.q0(grid, firstSpan, new ComposableLambdaImpl(-1600038145, firstAction, true));
                    StateReducer secondSpan = new StateReducer(12);
                    GridActionContent secondAction = new GridActionContent(onClick, 1);
                    B.k.q0(grid, secondSpan, new ComposableLambdaImpl(2043879912, secondAction, true));
                    StateReducer itemSpan = new StateReducer(13);
                    List items = this.items;
                    int size = items.size();
                    // itemSpan, the fixed 18 and items go into B.r_2 together. The content type
                    // reads items through ItemKindLookup kind 1, where the column path uses kind
                    // 5.
                    B.r_2 spanProvider = new B.r_2(itemSpan, 18, items);
                    ItemKindLookup contentType = new ItemKindLookup(1, items);
                    // Each cell gets the list, the RecitationItem and onClick, the same handler
                    // that both action entries received.
                    SlotListItem itemContent = new SlotListItem(items, item, (app.functions.Function1) onClick, 0);
                    ComposableLambdaImpl content = new ComposableLambdaImpl(699646206, itemContent, true);
                    B.i_2 defaultKey = B.i_2.o;
                    B.h_2 interval = new B.h_2(spanProvider, defaultKey, contentType, content);
                    // The interval covers items.size() entries. An empty list therefore adds no
                    // cells, but every entry added above stays in place.
                    grid.b.a(size, interval);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    A.i_2 list = (A.i_2) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$this$LazyColumn");
                    List items = this.items;
                    int size = items.size();
                    ItemKindLookup contentType = new ItemKindLookup(5, items);
                    FocusRequester cache = this.cache;
                    i4.c_2 selected = (i4.c_2) this.selected;
                    i4.c_2 onClick = this.onClick;
                    i4.c_2 state = (i4.c_2) this.state;
                    String title = (String) this.title;
                    SessionListItemContent rowContent = new SessionListItemContent(items, (app.functions.Function1) onClick, (app.functions.Function1) state, title, cache, (app.functions.Function1) selected);
                    // The row count is items.size() and the second argument is null. Each row's
                    // content is built from all six stored values through SessionListItemContent.
                    list.r0(size, null, contentType, new ComposableLambdaImpl(-632812321, rowContent, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * For kind 0, state must be a RecitationItem, title an i4.a_2 and selected a MutableState, matching
     * the casts in c.
     */
    public ListContent(RecitationItem state, List items, FocusRequester cache, i4.a_2 title, MutableState selected, i4.c_2 onClick) {
        this.kind = 0;
        this.state = state;
        this.items = items;
        this.cache = cache;
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
    }
}
