// Stand-in for Compose's MeasurePolicy under another name (see app.compose.layout.MeasurePolicy).
package w0;

public class D_2 extends measure.LayoutPolicy {
    public D_2(String kind, Object... values) {
        super(kind, values);
    }
}
