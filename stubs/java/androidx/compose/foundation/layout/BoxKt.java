// Stand-in for Compose's BoxKt: maybeCachedBoxMeasurePolicy (see app.compose.foundation.Boxes).
package androidx.compose.foundation.layout;

public final class BoxKt extends app.compose.foundation.Boxes {
    public static w0.D_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
