// Stand-in for Compose's foundation.shape.RoundedCornerShapeKt under another name: app.compose.shape.RoundedCornerShape.
package shapes;

public final class RoundedShapes extends app.compose.shape.RoundedCornerShape {
}
