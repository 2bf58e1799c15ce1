/*
 * Maps a list position to a lazy-list content type: invoke reads the index as a Number, fetches
 * that element from the list and returns null, and every kind branch does exactly the same, so the
 * result is null for each index while an out-of-range index still fails in List.get.
 */
package app.ui;

import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKindLookup extends Lambda<Object> implements Function1 {
    public final int kind;
    public final List items;

    public ItemKindLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
