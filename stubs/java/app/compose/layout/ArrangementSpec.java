// Stand-in for Compose's Arrangement.Vertical under another name (see app.layout.VerticalArrangement).
package app.compose.layout;

public interface ArrangementSpec extends app.layout.VerticalArrangement {
}
