// Stand-in for Compose's ui.graphics.drawscope.DrawScope under the code's names (instances are i0.d_2): size, toPx (density 1), center; every draw call does nothing.
package node;

import app.geometry.SizeMath;
import packing.FloatPacking;

public class DrawScope {
    public final drawing.DrawContext drawContext = new drawing.DrawContext();

    public long size() {
        return drawContext.getSize();
    }

    public long b() {
        return size();
    }

    public long center() {
        return FloatPacking.pack(SizeMath.getWidth(size()) / 2, SizeMath.getHeight(size()) / 2);
    }

    public drawing.DrawContext context() {
        return drawContext;
    }

    public float toPixels(float dp) {
        return dp;
    }

    public float J(float dp) {
        return toPixels(dp);
    }

    public unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.Ltr;
    }

    public void drawContent() {
    }

    /** drawArc-like call (color, sweep, size, style). */
    public void y(long color, float sweep, long size, Object style) {
    }

    /** drawLine(color, start, end). */
    public void V(long color, long start, long end) {
    }

    /** drawCircle(radius, color, center). */
    public void v(float radius, long color, long center) {
    }

    /** size minus offset (DrawScope.offsetSize). */
    public static long j0(long size, long offset) {
        return FloatPacking.pack(SizeMath.getWidth(size) - SizeMath.getWidth(offset), SizeMath.getHeight(size) - SizeMath.getHeight(offset));
    }

    public static void drawPath(Object scope, Object path, long color, Object style, int mask) {
    }

    public static void drawRect(Object scope, long color, long topLeft, int mask) {
    }

    public static void drawImage(Object scope, Object image, long srcOffset, long srcSize, float alpha, Object colorFilter, int mask) {
    }
}
