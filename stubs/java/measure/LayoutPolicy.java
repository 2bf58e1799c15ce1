// Stand-in for Compose's MeasurePolicy under another name (see app.compose.layout.MeasurePolicy).
package measure;

public class LayoutPolicy extends layout.MeasurePolicy {
    public LayoutPolicy(String kind, Object... values) {
        super(kind, values);
    }
}
