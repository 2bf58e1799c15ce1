/*
 * Turns a step count or a LazyColumn scope into work on the settings screen, with mode choosing
 * the case. Modes 0 and 1 find where the slot's current compilation or end type sits in a list,
 * then pass that index and the steps to ScreenHelpers.updateSlot under the target key, inside an
 * IndexUpdater in mode 1 or 2. Mode 2 and the default pass A.i_2.s0 a row count and a
 * ComposableLambdaImpl wrapping a PlaceOrOffsetRowContent. The default also passes a HeaderItem to
 * A.i_2.q0.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.data.quran.DhikrPresets;
import app.data.quran.RecitationSlot;
import app.data.quran.SlotEnd;
import settings.Settings;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdater implements Function1 {
    public final int mode;
    /**
     * What items, current and target hold depends on mode: in mode 2 they are the results state, a
     * FocusRequester and a Function0, and in the default case a Settings, a Map and a
     * FocusRequester.
     */
    public final Object items;
    public final Object current;
    public final Object target;

    public ListUpdater(Object items, Object current, Object target, int mode) {
        this.mode = mode;
        this.items = items;
        this.current = current;
        this.target = target;
    }

    /**
     * Fixes mode 1: items is the list of SlotEnd choices, target the slot key and current the
     * RecitationSlot.
     */
    public ListUpdater(List items, String target, RecitationSlot current) {
        this.mode = 1;
        this.items = items;
        this.target = target;
        this.current = current;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object target = this.target;
        Object current = this.current;
        switch (this.mode) {
            case 0: {
                int steps = (Integer) obj;
                String compilation = ((RecitationSlot) current).compilation;
                // A compilation missing from DhikrPresets.presetCategories counts as null, so
                // indexOf looks for a null entry. If there is none, -1 goes to IndexUpdater, where
                // a delta of 1 lands on the first entry.
                String selected = compilation != null && DhikrPresets.presetCategories.contains(compilation)
                        ? compilation : null;
                ArrayList list = (ArrayList) items;
                int indexOf = list.indexOf(selected);
                ScreenHelpers.updateSlot((String) target, new IndexUpdater(list, indexOf, steps, 1));
                return unit;
            }
            case 1: {
                int steps = (Integer) obj;
                List list = (List) items;
                Iterator it = list.iterator();
                // Finds the entry of the same kind as the current end of the slot.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Entries match by runtime class only, so the first entry of the same SlotEnd
                    // subclass wins even if its fields differ. When the loop runs out, index is
                    // -1.
                    if (((SlotEnd) it.next()).getClass() == ((RecitationSlot) current).until.getClass()) {
                        break;
                    }
                    index++;
                }
                ScreenHelpers.updateSlot((String) target, new IndexUpdater(list, index, steps, 2));
                return unit;
            }
            case 2: {
                A.i_2 lazyColumn = (A.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                MutableState results = (MutableState) items;
                // The row count is read from the state's value when this runs, and the same state
                // object is handed to the row content.
                int size = ((List) results.getValue()).size();
                FocusRequester controller = (FocusRequester) current;
                Function0 function0 = (Function0) target;
                PlaceOrOffsetRowContent content = new PlaceOrOffsetRowContent(controller, function0, (runtime.MutableState2) results);
                A.i_2.s0(lazyColumn, size, new ComposableLambdaImpl(1519358407, content, true));
                return unit;
            }
            default: {
                A.i_2 lazyColumn = (A.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // Here the row count is the number of prayer keys, not the size of the Map.
                // HeaderItem gets the same Settings and is passed to q0 after the rows go to s0.
                int size = SettingsItems.prayerKeys.size();
                FocusRequester controller = (FocusRequester) target;
                Settings settings = (Settings) items;
                PlaceOrOffsetRowContent content = new PlaceOrOffsetRowContent(settings, (Map) current, controller);
                A.i_2.s0(lazyColumn, size, new ComposableLambdaImpl(-1185514001, content, true));
                HeaderItem header = new HeaderItem(settings, 0);
                A.i_2.q0(lazyColumn, new ComposableLambdaImpl(-1295962920, header, true));
                return unit;
            }
        }
    }
}
