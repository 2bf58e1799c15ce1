// Stand-in for kotlin.collections.EmptyList under the name the code uses: same as app.compose.util.EmptyList (m = INSTANCE, typed as this name).
package X3;

public final class y_2 extends app.compose.util.EmptyList {
    public static final y_2 m = new y_2();
}
