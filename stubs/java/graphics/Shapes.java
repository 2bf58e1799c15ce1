// Stand-in for Compose's RectangleShape under the name the Kotlin code uses (Shapes.rectangle): same as app.compose.graphics.ColorPalette.rectangleShape.
package graphics;

public final class Shapes {
    public static final shape.RoundedShape rectangle = app.compose.graphics.ColorPalette.rectangleShape;

    private Shapes() {
    }
}
