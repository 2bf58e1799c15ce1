// Stand-in for Compose's ui.graphics.RectangleShapeKt under the code's name: rectangleShape = RectangleShape (a shape with no rounded corners).
package app.compose.graphics;

import shape.CornerSize;
import shape.RoundedShape;

public final class ColorPalette {
    public static final RoundedShape rectangleShape = new RoundedShape(new CornerSize(0), new CornerSize(0), new CornerSize(0), new CornerSize(0));

    private ColorPalette() {
    }
}
