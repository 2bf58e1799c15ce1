// Stand-in for kotlin.collections.ArraysKt under the name the code uses: same as app.compose.util.ArraysKt.
package X3;

public final class m_2 extends app.compose.util.ArraysKt {}
