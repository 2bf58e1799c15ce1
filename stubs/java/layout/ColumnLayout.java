// Stand-in for Compose's ColumnKt.columnMeasurePolicy under the code's names (measurePolicy, columnMeasurePolicy, columnPolicy, a).
package layout;

public class ColumnLayout {
    protected ColumnLayout() {
    }

    public static z.u_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new z.u_2(verticalArrangement, horizontalAlignment);
    }

    public static z.u_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static z.u_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static z.u_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
