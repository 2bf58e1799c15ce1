// Stand-in for Compose's ColumnMeasurePolicy under the code's most-used name: keeps its arrangement and alignment.
package layout;

// layout.ColumnPolicy, app.compose.foundation.ColumnMeasurePolicy, arrange.ColumnPolicy and
// androidx.compose.foundation.layout.ColumnMeasurePolicy form one line of subclasses; values are
// the last of them.
public class ColumnPolicy extends w0.D_2 {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
