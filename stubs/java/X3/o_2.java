// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: same as app.compose.util.CollectionsUtil.
package X3;

public final class o_2 extends app.compose.util.CollectionsUtil {}
