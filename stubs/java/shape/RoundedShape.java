// Stand-in for Compose's foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under another name: app.compose.shape.CornerShape.
package shape;

public final class RoundedShape extends app.compose.shape.CornerShape {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
