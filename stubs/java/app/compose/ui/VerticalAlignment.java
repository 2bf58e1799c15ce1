// Stand-in for Compose's Alignment.Vertical under the code's names (modifier.VerticalAlignment and Z.f extend it; every alignment value is one).
package app.compose.ui;

public interface VerticalAlignment {
}
