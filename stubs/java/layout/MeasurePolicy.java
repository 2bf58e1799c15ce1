// Stand-in for Compose's MeasurePolicy under another name (see app.compose.layout.MeasurePolicy).
package layout;

public class MeasurePolicy extends app.compose.layout.MeasurePolicy {
    public MeasurePolicy(String kind, Object... values) {
        super(kind, values);
    }
}
