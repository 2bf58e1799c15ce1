package app.lazy;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import java.util.ArrayList;
import java.util.List;

import app.compat.ComposeStates;
import app.compat.Composer;

// Stand-in for Compose's LazyListScope (LazyListIntervalContent) under the code's names (a line
// of subclasses down to A.i_2, the instance type): item and items record the list's content, and
// compose runs every item in order (nothing is virtualized: all items are composed), each in a
// group of its own.
public class LazyListScope {
    private final List<Object[]> intervals = new ArrayList<>();

    /** item(content): content(itemScope, composer, changed). */
    public static void item(Object scope, Object content) {
        ((LazyListScope) scope).intervals.add(new Object[] {-1, content});
    }

    /** items(count, key, contentType, content): content(itemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object content) {
        intervals.add(new Object[] {count, content});
    }

    public void compose(Object composer) {
        Composer c = (Composer) composer;
        for (int i = 0; i < intervals.size(); i++) {
            Object[] interval = intervals.get(i);
            int count = (Integer) interval[0];
            c.startReplaceGroup(1000 + i);
            if (count < 0) {
                ComposeStates.invokeFunction(interval[1], LazyItemScopeImpl.INSTANCE, c, 0);
            } else {
                for (int index = 0; index < count; index++) {
                    c.startMovableGroup(2000, index);
                    ComposeStates.invokeFunction(interval[1], LazyItemScopeImpl.INSTANCE, index, c, 0);
                    c.end(false);
                }
            }
            c.end(false);
        }
    }
}
