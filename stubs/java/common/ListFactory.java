// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: same as app.compose.util.CollectionsUtil.
package common;

public final class ListFactory extends app.compose.util.CollectionsUtil {}
