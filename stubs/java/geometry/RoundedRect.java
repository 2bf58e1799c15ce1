// Stand-in for Compose's ui.geometry.RoundRect under the name the Kotlin code uses: keeps its four corner radii (packed CornerRadius longs).
package geometry;

public final class RoundedRect {
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundedRect(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
