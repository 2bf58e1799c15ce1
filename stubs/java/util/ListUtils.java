// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: same as app.compose.util.CollectionsUtil.
package util;

public final class ListUtils extends app.compose.util.CollectionsUtil {}
