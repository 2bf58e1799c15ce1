// Stand-in for Compose's ui.graphics.painter.Painter: an intrinsic size (unspecified unless a painter knows one); drawing does nothing.
package painting;

public abstract class Painter {
    /** Size.Unspecified. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    public void draw(Object drawScope, long size, float alpha, Object colorFilter) {
    }
}
