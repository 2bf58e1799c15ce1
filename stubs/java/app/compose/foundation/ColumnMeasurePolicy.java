// Stand-in for Compose's ColumnMeasurePolicy under another name (see layout.ColumnPolicy).
package app.compose.foundation;

public class ColumnMeasurePolicy extends layout.ColumnPolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
