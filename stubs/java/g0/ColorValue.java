// Stand-in for Compose's ui.graphics Color statics under another name: graphics.ColorPalette.
package g0;

public final class ColorValue extends graphics.ColorPalette {
}
