// Stand-in for Compose's foundation.shape.RoundedCornerShape under the code's names (instances are shape.RoundedShape): keeps its four corners.
package app.compose.shape;

import shape.CornerSize;

public class CornerShape implements graphics.ShapeProvider {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    protected CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
