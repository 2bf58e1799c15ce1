// Stand-in for kotlin.collections.ArraysKt under the name the code uses: hands on to the real library (obfuscated h0 included).
package app.compose.util;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ArraysKt {
    protected ArraysKt() {}

    /** joinToString$default(bytes, separator, transform, mask); prefix, postfix, limit and truncated keep their defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, Object transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : function1(transform));
    }
    /** toMutableList(array); the library builds an ArrayList. */
    public static <T> ArrayList<T> h0(T[] elements) { return (ArrayList<T>) kotlin.collections.ArraysKt.toMutableList(elements); }
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> Iterable<T> asIterable(T[] elements) { return kotlin.collections.ArraysKt.asIterable(elements); }
    public static <T> List<T> asList(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
    public static <T> List<T> toList(T[] elements) { return kotlin.collections.ArraysKt.toList(elements); }

    /** The transform as a Kotlin Function1; the project's own app.functions.Function1 is wrapped. */
    static Function1 function1(Object f) {
        return f == null || f instanceof Function1 ? (Function1) f : x -> ((app.functions.Function1) f).invoke(x);
    }
}
