// Stand-in for Compose's BoxWithConstraintsScope under the code's name
// (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl extends it and is its value):
// maxWidth (b) and maxHeight (a) as plain values.
package boxlayout;

public class BoxWithConstraintsScope {
    private final float width;
    private final float height;

    protected BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.width = maxWidth;
        this.height = maxHeight;
    }

    public float maxWidth() {
        return width;
    }

    public float maxHeight() {
        return height;
    }

    public float b() {
        return width;
    }

    public float a() {
        return height;
    }
}
