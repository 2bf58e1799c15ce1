// Stand-in for Compose's RowKt.rowMeasurePolicy under the code's names (rowMeasurePolicy, rowPolicy, a).
package app.compose.foundation;

public class Rows {
    protected Rows() {
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Composer and changed are ignored and a new policy is built on each call, whereas Compose
        // remembers one.
        return new androidx.compose.foundation.layout.RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
