// Stand-in for kotlin.collections.ArraysKt under the name the code uses: same as app.compose.util.ArraysKt.
package collections;

public final class ByteArrayUtils extends app.compose.util.ArraysKt {}
