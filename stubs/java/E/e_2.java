// Stand-in for Compose's foundation.shape.RoundedCornerShapeKt under another name: app.compose.shape.RoundedCornerShape.
package E;

public final class e_2 extends app.compose.shape.RoundedCornerShape {
}
