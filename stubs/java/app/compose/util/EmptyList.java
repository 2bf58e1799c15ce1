// Stand-in for kotlin.collections.EmptyList (final in the library) under the name the code uses: an empty read-only list whose reads hand on to the library's emptyList().
package app.compose.util;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList instance = INSTANCE;

    protected EmptyList() {}

    @Override public Object get(int index) { return CollectionsKt.emptyList().get(index); }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
