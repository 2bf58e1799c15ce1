// Stand-in for Compose's foundation.shape.RoundedCornerShapeKt under another name: app.compose.shape.RoundedCornerShape.
package shape;

public final class Shapes extends app.compose.shape.RoundedCornerShape {
}
