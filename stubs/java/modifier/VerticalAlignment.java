// Stand-in for Compose's Alignment.Vertical under another name (see app.compose.ui.VerticalAlignment).
package modifier;

public interface VerticalAlignment extends app.compose.ui.VerticalAlignment {
}
