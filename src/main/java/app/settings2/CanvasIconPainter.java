package app.settings2;

import android.graphics.Path;
import app.canvas.DrawingContext;
import app.draw.CanvasScope;
import app.draw.StrokeStyle;
import app.geometry.SizeMath;
import app.graphics.PathBuilder;
import app.graphics.Paths;
import app.transform.CanvasTransform;

/**
 * Draws one of four fixed shapes in a single color, chosen by kind: a filled triangle, a filled
 * rectangle, a stroked tick-shaped line, or a rectangle drawn under the context transform applied
 * at the canvas center. Each branch reads the canvas size on every call, so the shape scales with
 * the canvas.
 */
public final class CanvasIconPainter implements app.functions.Function1 {
    public final int kind;
    public final long color;

    public CanvasIconPainter(long j, int _kind) {
        this.kind = _kind;
        this.color = j;
    }

    @Override
    public final Object c(Object $this$Canvas) {
        switch (this.kind) {
            case 0: {
                CanvasScope scope = (CanvasScope) $this$Canvas;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

                final PathBuilder path = Paths.create();
                final Path nativePath = path.path;
                // The points are (0,0), (width, height/2) and (0, height). A 24×24 canvas gives
                // (0,0), (24,12), (0,24), a triangle pointing right, and close() joins the last
                // point back to the origin so the fill is bounded.
                nativePath.moveTo(0.0f, 0.0f);
                final float width = SizeMath.width(scope.size());
                final float height = SizeMath.height(scope.size()) / 2.0f;
                path.lineTo(width, height);
                path.lineTo(0.0f, SizeMath.height(scope.size()));
                nativePath.close();

                CanvasScope.drawPath(scope, path, this.color, null, 60);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CanvasScope scope = (CanvasScope) $this$Canvas;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                CanvasScope.drawRect(scope, this.color, 0L, 126);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CanvasScope scope = (CanvasScope) $this$Canvas;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

                final PathBuilder path = Paths.create();
                // Coordinates are fractions of the canvas size. A 100×100 canvas gives (5,55),
                // (38,88), (95,12), and the path is left open and only stroked.
                final float startX = SizeMath.width(scope.size()) * 0.05f;
                final float startY = SizeMath.height(scope.size()) * 0.55f;
                path.path.moveTo(startX, startY);
                path.lineTo(SizeMath.width(scope.size()) * 0.38f, SizeMath.height(scope.size()) * 0.88f);
                path.lineTo(SizeMath.width(scope.size()) * 0.95f, SizeMath.height(scope.size()) * 0.12f);

                // The 2.5 passes through scope.toPixels before becoming the stroke width, so it
                // does not scale with the canvas size the way the points do.
                final StrokeStyle stroke = new StrokeStyle(scope.toPixels((float) 2.5), 0.0f, 1, 0, 26);
                CanvasScope.drawPath(scope, path, this.color, stroke, 52);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long color = this.color;

                CanvasScope scope = (CanvasScope) $this$Canvas;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

                final long center = scope.center();
                final DrawingContext context = scope.context();
                final long savedSize = context.getSize();

                // save() is paired with restore() and setSize(savedSize) in the finally block.
                // Even if drawing throws, later draws on this context see neither the applied
                // transform nor a changed size.
                context.canvas().save();
                try {
                    ((CanvasTransform) context.transform).applyAt(center);
                    CanvasScope.drawRect(scope, color, 0L, 126);
                } finally {
                    context.canvas().restore();
                    context.setSize(savedSize);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
