// Stand-in for Compose's ColumnMeasurePolicy under another name (see layout.ColumnPolicy).
package z;

public final class u_2 extends arrange.ColumnPolicy {
    public u_2(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
