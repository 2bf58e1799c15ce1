/*
 * Builds the content of a LazyVerticalGrid. In a single call it registers items.size() entries,
 * along with a B.r_2 made from StateTransform(3) and the list, an ItemKindLookup over the list,
 * and an ItemRow composable. ItemRow draws each entry using the selected index, the slot, the
 * focus requester and the click callback.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.ui.ItemKindLookup;
import app.data.quran.RecitationSlot;

public final class GridContentBuilder implements app.functions.Function1 {
    public final List items;
    public final int selectedIndex;
    public final RecitationSlot listState;
    public final FocusRequester selectedState;
    public final i4.c_2 onItemClick;

    public GridContentBuilder(List items, int selectedIndex, RecitationSlot listState, FocusRequester selectedState, i4.c_2 onItemClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object receiver) {
        B.k content = (B.k) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "$this$LazyVerticalGrid");
        List list = this.items;
        // Every helper gets the same list object whose size sets the count, so ItemRow is asked
        // only for indexes 0 to size-1.
        content.b.a(list.size(), new B.h_2(new B.r_2(new StateTransform(3), 20, list), B.i_2.o, new ItemKindLookup(3, list), new ComposableLambdaImpl(699646206, new ItemRow(list, this.selectedIndex, this.listState, this.selectedState, this.onItemClick), true)));
        return kotlin.Unit.INSTANCE;
    }
}
