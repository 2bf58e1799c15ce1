// Stand-in for kotlin.collections.CollectionsKt under the name the code uses: same as app.compose.util.CollectionsUtil.
package app.stdlib;

public final class CollectionsJvmKt extends app.compose.util.CollectionsUtil {}
