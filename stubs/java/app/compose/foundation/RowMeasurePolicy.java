// Stand-in for Compose's RowMeasurePolicy under the code's most-used name: keeps its arrangement and alignment.
package app.compose.foundation;

// app.compose.foundation.RowMeasurePolicy, arrange.RowPolicy and
// androidx.compose.foundation.layout.RowMeasurePolicy form one line of subclasses; values are the
// last of them.
public class RowMeasurePolicy extends w0.D_2 {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
