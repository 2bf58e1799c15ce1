// Stand-in for androidx.collection's LongSparseArray under its obfuscated name and members
// (b = get, e = put, f = remove): the platform LongSparseArray.
package q;

import android.util.LongSparseArray;

public class l_2<T> extends LongSparseArray<T> {
    public l_2(Object initialCapacity) {
        super(initialCapacity instanceof Integer ? (Integer) initialCapacity : 10);
    }

    public T b(long key) {
        return get(key);
    }

    public void e(long key, T value) {
        put(key, value);
    }

    public void f(long key) {
        remove(key);
    }
}
