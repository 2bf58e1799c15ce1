// Stand-in for Compose's foundation.shape.CornerSize (DpCornerSize, or a percent): keeps the size.
package shape;

public final class CornerSize {
    public final float size;
    public final boolean percent;

    public CornerSize(float size) {
        this(size, false);
    }

    public CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
