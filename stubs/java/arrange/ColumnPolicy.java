// Stand-in for Compose's ColumnMeasurePolicy under another name (see layout.ColumnPolicy).
package arrange;

public class ColumnPolicy extends app.compose.foundation.ColumnMeasurePolicy {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
