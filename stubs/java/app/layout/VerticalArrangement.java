// Stand-in for Compose's Arrangement.Vertical under the code's names: app.layout.VerticalArrangement,
// app.compose.layout.ArrangementSpec, app.layout.Vertical, arrange.SpacingArrangement, layout.ArrangementSpec,
// layout.VerticalArrangement, z.Vertical and z.c_2 form one line of interfaces; every arrangement value is a z.c_2.
package app.layout;

public interface VerticalArrangement {
}
