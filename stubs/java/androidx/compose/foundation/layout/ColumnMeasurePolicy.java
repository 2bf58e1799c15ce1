// Stand-in for Compose's ColumnMeasurePolicy (see layout.ColumnPolicy).
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy extends arrange.ColumnPolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
