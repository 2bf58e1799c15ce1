// Stand-in for Compose's Arrangement.Vertical under another name (see app.layout.VerticalArrangement).
package app.layout;

public interface Vertical extends app.compose.layout.ArrangementSpec {
}
