// Stand-in for kotlin.collections.ArraysKt under the name TypefaceCompatBase.kt uses in its own
// package (asList): app.compose.util.ArraysKt.
package app.compose.util;

public final class ListUtils extends ArraysKt {
}
