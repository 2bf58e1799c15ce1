// Stand-in for Compose's RowKt.rowMeasurePolicy under the code's names (rowMeasurePolicy, rowPolicy, a).
package app.compose.foundation;

public class Rows {
    protected Rows() {
    }

    public static z.G_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new z.G_2(horizontalArrangement, verticalAlignment);
    }

    public static z.G_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static z.G_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
