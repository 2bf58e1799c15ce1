/*
 * Fills the LazyColumn for the nearby search in up to three parts. It adds a SearchingRow header
 * when showHeader is true, then a ButtonItemContent item only when Settings.masjidUuid is set,
 * then one DistanceItem per entry of itemsState. The entry count is read from itemsState while
 * this builder runs.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import settings.Settings;

public final class NearbyListBuilder implements app.functions.Function1 {
    public final boolean showHeader;
    public final Settings sectionState;
    public final FocusRequester selectedState;
    public final i4.a_2 onItemClick;
    public final MutableState itemsState;
    public final FocusRequester expandedState;

    public NearbyListBuilder(boolean showHeader, Settings sectionState, FocusRequester selectedState, i4.a_2 onItemClick, MutableState itemsState, FocusRequester expandedState) {
        this.showHeader = showHeader;
        this.sectionState = sectionState;
        this.selectedState = selectedState;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c(Object receiver) {
        A.i_2 scopeLazyColumn = (A.i_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeLazyColumn, "$this$LazyColumn");
        // SearchScreenContent passes its loading flag here, so the header appears only while that
        // flag is true.
        if (this.showHeader) {
            A.i_2.q0(scopeLazyColumn, new ComposableLambdaImpl(-1655442339, new SearchingRow(this.sectionState, this.selectedState, this.onItemClick, 1), true));
        }
        Settings settings = this.sectionState;
        if (settings.masjidUuid != null) {
            A.i_2.q0(scopeLazyColumn, new ComposableLambdaImpl(455338324, new ButtonItemContent(this.onItemClick, 1), true));
        }
        MutableState itemsState = this.itemsState;
        // DistanceItem gets the same itemsState, so every row indexes into the list whose size was
        // just counted.
        A.i_2.s0(scopeLazyColumn, ((List) itemsState.getValue()).size(), new ComposableLambdaImpl(-2124841909, new DistanceItem(settings, this.expandedState, this.onItemClick, itemsState), true));
        return kotlin.Unit.INSTANCE;
    }
}
