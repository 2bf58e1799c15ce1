// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: same as app.compose.util.CollectionsUtil.
package collections;

public final class ListsUtil extends app.compose.util.CollectionsUtil {}
