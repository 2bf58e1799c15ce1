// Stand-in for kotlin.collections.ArraysKt under the name the code uses: same as app.compose.util.ArraysKt.
package app.util;

public final class ArrayUtils extends app.compose.util.ArraysKt {}
