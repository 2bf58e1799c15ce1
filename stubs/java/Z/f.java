// Stand-in for Compose's Alignment.Vertical under its obfuscated name (see app.compose.ui.VerticalAlignment).
package Z;

public interface f extends modifier.VerticalAlignment {
}
