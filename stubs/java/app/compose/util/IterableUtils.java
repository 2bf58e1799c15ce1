// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: same as app.compose.util.CollectionsUtil.
package app.compose.util;

public final class IterableUtils extends app.compose.util.CollectionsUtil {}
