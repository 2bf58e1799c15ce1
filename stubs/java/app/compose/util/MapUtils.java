// Stand-in for kotlin.collections.MapsKt under the name the code uses: hands on to the real library (obfuscated J, I, H included); the project's app.core.Pair becomes kotlin.Pair.
package app.compose.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class MapUtils {
    protected MapUtils() {}

    public static Map mapOf(Object[] pairs) { return MapsKt.mapOf(pairs(pairs)); }
    public static Map J(Object[] pairs) { return MapsKt.mapOf(pairs(pairs)); }
    public static HashMap hashMapOf(Object[] pairs) { return MapsKt.hashMapOf(pairs(pairs)); }
    public static Map toMap(Iterable<?> pairs) {
        List<Pair> list = new ArrayList<>();
        for (Object p : pairs) list.add(pair(p));
        return MapsKt.toMap((Iterable) list);
    }
    /** getValue(map, key), key first. */
    public static Object lookup(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static Object H(Object key, Map map) { return MapsKt.getValue(map, key); }
    public static int I(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    static Pair[] pairs(Object[] pairs) {
        Pair[] out = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = pair(pairs[i]);
        return out;
    }
    static Pair pair(Object p) {
        return p instanceof app.core.Pair q ? new Pair(q.first, q.second) : (Pair) p;
    }
}
