// Stand-in for Compose's Arrangement.Vertical under another name (see app.layout.VerticalArrangement).
package arrange;

public interface SpacingArrangement extends app.layout.Vertical {
}
