// Stand-in for Compose's foundation.shape.RoundedCornerShapeKt under the code's names (a/create/rounded(dp) = RoundedCornerShape(dp); DEFAULT = RoundedCornerShape(50 percent), the circle shape).
package app.compose.shape;

import shape.CornerSize;
import shape.RoundedShape;

public class RoundedCornerShape {
    public static final RoundedShape DEFAULT = all(new CornerSize(50, true));

    protected RoundedCornerShape() {
    }

    public static RoundedShape rounded(float dp) {
        return all(new CornerSize(dp));
    }

    public static RoundedShape create(float dp) {
        return rounded(dp);
    }

    public static RoundedShape a(float dp) {
        return rounded(dp);
    }

    private static RoundedShape all(CornerSize size) {
        return new RoundedShape(size, size, size, size);
    }
}
