// Stand-in for Compose's RowMeasurePolicy under another name (see app.compose.foundation.RowMeasurePolicy).
package z;

public final class G_2 extends arrange.RowPolicy {
    public G_2(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
