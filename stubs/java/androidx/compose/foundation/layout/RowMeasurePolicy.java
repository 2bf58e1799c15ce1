// Stand-in for Compose's RowMeasurePolicy (see app.compose.foundation.RowMeasurePolicy).
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy extends arrange.RowPolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
