// Stand-in for Compose's Arrangement.Vertical under another name (see app.layout.VerticalArrangement).
package layout;

public interface ArrangementSpec extends arrange.SpacingArrangement {
}
