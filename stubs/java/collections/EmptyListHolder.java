// Stand-in for kotlin.collections.EmptyList under the name the code uses: same as app.compose.util.EmptyList.
package collections;

public final class EmptyListHolder extends app.compose.util.EmptyList {}
