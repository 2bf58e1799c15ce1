package B;

import java.util.ArrayList;
import java.util.List;

import app.compat.ComposeStates;
import app.compat.Composer;

// Stand-in for Compose's LazyGridIntervalContent (the LazyGridScope) under its obfuscated name:
// b.a(count, interval) adds items, q0(grid, span, content) one item; compose runs every item in
// order (spans place nothing here), each in a group of its own.
public final class k {
    public final Intervals b = new Intervals();

    /** The grid's intervals: a(count, B.h_2 interval). */
    public static final class Intervals {
        final List<Object[]> list = new ArrayList<>();

        public void a(int count, Object interval) {
            list.add(new Object[] {count, ((h_2) interval).item});
        }
    }

    public static void q0(Object grid, Object span, Object content) {
        ((k) grid).item(content);
    }

    /** item(content): content(itemScope, composer, changed). */
    public void item(Object content) {
        b.list.add(new Object[] {-1, content});
    }

    public void compose(Object composer) {
        Composer c = (Composer) composer;
        for (int i = 0; i < b.list.size(); i++) {
            Object[] interval = b.list.get(i);
            int count = (Integer) interval[0];
            c.startReplaceGroup(1000 + i);
            if (count < 0) {
                ComposeStates.invokeFunction(interval[1], n_2.INSTANCE, c, 0);
            } else {
                for (int index = 0; index < count; index++) {
                    c.startMovableGroup(2000, index);
                    ComposeStates.invokeFunction(interval[1], n_2.INSTANCE, index, c, 0);
                    c.end(false);
                }
            }
            c.end(false);
        }
    }
}
