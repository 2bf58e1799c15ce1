// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the code's names (measurePolicy, columnMeasurePolicy, columnPolicy, a).
package layout;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    /**
     * Ignores composer and changed and builds a new policy on each call, unlike Compose, which
     * remembers one per arrangement and alignment.
     */
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
