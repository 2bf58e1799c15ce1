// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: hands on to the real library (obfuscated g0, j0, d0, l0, R, S, W included).
package app.compose.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionsUtil {
    protected CollectionsUtil() {}

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask); limit and truncated keep their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static String g0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return joinToString(items, separator, prefix, postfix, transform, mask); }

    /** plus(collection, elements); the library builds an ArrayList. */
    public static <T> ArrayList<T> j0(Collection<? extends T> items, Iterable<? extends T> elements) { return (ArrayList<T>) CollectionsKt.plus(items, elements); }
    /** plus(collection, element); the library builds an ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> items, T element) { return (ArrayList<T>) CollectionsKt.plus(items, element); }
    /** plus(collection, element) as ChangeHandler adds a slot; the library builds an ArrayList. */
    public static <T> ArrayList<T> replaceSlot(Collection<? extends T> items, T element) { return (ArrayList<T>) CollectionsKt.plus(items, element); }

    public static <T> T getOrNull(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
    public static <T> T d0(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
    public static <T> List<T> take(int n, Iterable<? extends T> items) { return CollectionsKt.take(items, n); }
    public static <T> List<T> l0(int n, Iterable<? extends T> items) { return CollectionsKt.take(items, n); }
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static <T> T first(Iterable<? extends T> items) { return CollectionsKt.first(items); }
    public static <T> T last(Iterable<? extends T> items) { return CollectionsKt.last(items); }
    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
    public static int R(List<?> list) { return CollectionsKt.getLastIndex(list); }

    @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> S(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> boolean addAll(Collection<? super T> items, Iterable<? extends T> elements) { return CollectionsKt.addAll(items, elements); }

    /** collectionSizeOrDefault(iterable, 10), under each name the code uses. */
    public static int collectionSizeOrDefault(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
    public static int W(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
    public static int sizeOf(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
    public static int sizeOrDefault(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
    public static int estimatedSize(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }

    /** until(start, end) as the project's own range class (app.ranges.IntRange). */
    public static app.ranges.IntRange until(int start, int end) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(start, end);
        return new app.ranges.IntRange(range.getFirst(), range.getLast(), 1);
    }
}
