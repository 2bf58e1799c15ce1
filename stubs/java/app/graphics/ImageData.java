// Stand-in for Compose's ui.graphics.ImageBitmap (only the type is used); image values implement it.
package app.graphics;

public interface ImageData {
}
