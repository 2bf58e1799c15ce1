/*
 * Canvas draw callback with two modes set by the constructor; the corner field holds a t.z_2 in
 * mode 0 and a Corner in mode 1, so its cast must match the mode. Mode 0 reads a float from the
 * t.z_2 state and passes it to drawScope.y with the colour, the canvas size and a stroke of
 * drawScope.J(2). Mode 1 draws two lines from one canvas corner along its two edges, plus a dot at
 * that corner.
 */
package app.settings2;

import app.compose.util.UiUtils;
import app.feature.theme.Corner;

public final class CornerBracketDrawer implements app.functions.Function1 {
    public final long color;

    public CornerBracketDrawer(Corner corner, long color) {
        this.mode = 1;
        this.corner = corner;
        this.color = color;
    }

    public CornerBracketDrawer(long color, t.z_2 progress) {
        this.mode = 0;
        this.color = color;
        this.corner = progress;
    }

    @Override
    public final Object c(Object receiver) {
        switch (this.mode) {
            case 0:
                i0.d_2 drawScope = (i0.d_2) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float progress = ((Number) ((t.z_2) this.corner).o.getValue()).floatValue();
                i0.g_2 stroke = new i0.g_2(drawScope.J(2), 0.0f, 1, 0, 26);
                long size = i0.d_2.j0(drawScope.b(), 0L);
                drawScope.y(this.color, progress, size, stroke);
                return kotlin.Unit.INSTANCE;
            default:
                i0.d_2 drawScope2 = (i0.d_2) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float width = f0.f.d(drawScope2.b());
                float height = f0.f.b(drawScope2.b());
                // The value is 16% of the width but never below 3, so width 10 gives 3 and width
                // 50 gives 8; only half of it reaches drawScope.v, together with the corner point.
                float strokeWidth = Math.max(3.0f, 0.16f * width);
                Corner corner = (Corner) this.corner;
                float x = width;
                // Left corners anchor x at 0 and right corners at the full width; the next test
                // anchors y the same way for top and bottom.
                if (corner == Corner.TL || corner == Corner.BL) {
                    x = 0.0f;
                }
                float y = height;
                if (corner == Corner.TL || corner == Corner.TR) {
                    y = 0.0f;
                }
                // The signs point the lines inward, so each spans a full side: a 100x40 canvas at
                // Corner.BR gives x=100, y=40 and both signs -1, so the lines end at (0,40) and
                // (100,0).
                float horizontalSign = x == 0.0f ? 1.0f : -1.0f;
                float verticalSign = y == 0.0f ? 1.0f : -1.0f;
                long start = UiUtils.packFloats(x, y);
                long horizontalEnd = UiUtils.packFloats((horizontalSign * width) + x, y);
                drawScope2.V(this.color, start, horizontalEnd);
                long start2 = UiUtils.packFloats(x, y);
                long verticalEnd = UiUtils.packFloats(x, (verticalSign * height) + y);
                drawScope2.V(this.color, start2, verticalEnd);
                drawScope2.v(strokeWidth / 2, this.color, UiUtils.packFloats(x, y));
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int mode;
    public final Object corner;
}
