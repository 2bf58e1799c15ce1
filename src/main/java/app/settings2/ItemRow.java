/*
 * Draws one cell of the surah grid. It takes the SurahInfo at the index, works out whether the
 * cell is selected, gives the focus requester only to the cell whose id equals selectedIndex, and
 * shows the cell with UiUtils.ShowSelectableItem. The click is an ItemClickAction of kind 0, which
 * writes the surah into the held slot and then calls onItemClick with
 * SettingsRoute.RecitationSlot. That action is cached and rebuilt when the slot, the surah or the
 * callback changes.
 */
package app.settings2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.compose.util.UiUtils;
import app.data.quran.RecitationSlot;
import app.data.quran.SurahInfo;

public final class ItemRow extends kotlin.jvm.internal.Lambda<Object> implements app.functions.Function4 {
    public final List items;
    public final int selectedIndex;
    public final RecitationSlot selectedItemHolder;
    public final FocusRequester expandedState;
    public final i4.c_2 onItemClick;

    public ItemRow(List items, int selectedIndex, RecitationSlot selectedItemHolder, FocusRequester expandedState, i4.c_2 onItemClick) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedItemHolder = selectedItemHolder;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object scope, Comparable index, Object composerArg, Object changedArg) {
        int indexFlag;
        int scopeFlag;
        B.n_2 gridItemScope = (B.n_2) scope;
        int position = ((Number) index).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Change bits left at 0 by the caller are filled in here: 4 or 2 for the scope, then 32 or
        // 16 for the index. The skip test needs both to read as unchanged (mask 147 equal to 146).
        if ((changed & 6) == 0) {
            if (composer.f(gridItemScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            changed |= scopeFlag;
        }
        if ((changed & 48) == 0) {
            if (composer.d(position)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            changed |= indexFlag;
        }
        if ((changed & 147) == 146 && composer.x()) {
            composer.M();
        } else {
            SurahInfo surahInfo = (SurahInfo) this.items.get(position);
            // Opens the outer group that the final composer.p(false) closes; the inner cache group
            // is closed first, so the two calls must stay paired.
            composer.R(-1745868892);
            int number = surahInfo.id;
            RecitationSlot selectedItemHolder = this.selectedItemHolder;
            int selectedIndex = this.selectedIndex;
            // A cell is selected only if its id matches and the slot has no compilation, and a
            // null slot counts as having none. For example, id 3 with selectedIndex 3 and a slot
            // holding a compilation is not selected, yet that cell still receives the focus
            // requester.
            boolean isSelected = number == selectedIndex && (selectedItemHolder != null ? selectedItemHolder.compilation : null) == null;
            FocusRequester store = null;
            if (number == selectedIndex) {
                store = this.expandedState;
            }
            composer.R(-1718882617);
            i4.c_2 onItemClick = this.onItemClick;
            boolean changedInputs = ((composer.f(selectedItemHolder) | composer.f(surahInfo)) | composer.f(onItemClick));
            Object remembered = composer.H();
            if (changedInputs || (remembered == Composer.Companion.getEmpty())) {
                Object clickAction = new ItemClickAction(selectedItemHolder, onItemClick, surahInfo, 0);
                composer.b0(clickAction);
                remembered = clickAction;
            }
            composer.p(false);

            UiUtils.ShowSelectableItem(surahInfo, false, isSelected, store, (i4.a_2) remembered, composer, 0, 2);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
