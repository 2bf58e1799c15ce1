// Stand-in for kotlin.collections.ArraysKt under the name the code uses: same as app.compose.util.ArraysKt.
package common;

public final class ArrayLists extends app.compose.util.ArraysKt {}
