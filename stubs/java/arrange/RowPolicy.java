// Stand-in for Compose's RowMeasurePolicy under another name (see app.compose.foundation.RowMeasurePolicy).
package arrange;

public class RowPolicy extends app.compose.foundation.RowMeasurePolicy {
    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
