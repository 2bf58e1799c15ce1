// Stand-in for Compose's Arrangement.Vertical under the code's names: app.layout.VerticalArrangement,
// app.compose.layout.ArrangementSpec, app.layout.Vertical, arrange.SpacingArrangement, layout.ArrangementSpec,
// layout.VerticalArrangement, z.Vertical and androidx.compose.foundation.layout.Arrangement.Vertical form one
// line of interfaces; every arrangement value is the last of them.
package app.layout;

public interface VerticalArrangement {
}
