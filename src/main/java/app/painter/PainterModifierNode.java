/*
 * Sizes and draws a Painter as a combined layout and draw modifier. measure narrows the incoming
 * constraints through measureConstraints, which either pins the child to the maximum bounds or
 * derives a size from the painter's intrinsic size, scaled by contentScale when sizeToIntrinsics
 * applies; the intrinsic-size queries reuse that helper. draw scales the painter the same way
 * against the drawing area, shifts it by alignment on the graphics layer, draws it with alpha and
 * colorFilter, then draws the wrapped content unshifted. All configuration lives in public mutable
 * fields read on each pass.
 */
package app.painter;

import collections.AlignmentLines;
import drawing.DrawContext;
import geometry.Size;
import graphics.ColorFilter;
import layout.ContentScale;
import layout.IntrinsicMeasurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.ScaleFactor;
import node.DrawModifier;
import node.DrawScope;
import node.IntrinsicMeasureScope;
import node.LayoutModifier;
import ordering.GraphicsLayer;
import packing.Packing;
import painting.Painter;
import placement.PlacementBlock;
import sizing.ConstraintHelper;
import ui.Alignment;
import ui.ModifierNode;
import unit.Constraints;

public final class PainterModifierNode extends ModifierNode implements LayoutModifier, DrawModifier {
    /**
     * Used only in draw, to position the scaled painter inside the drawing area.
     */
    public Alignment alignment;
    /**
     * alpha and colorFilter are passed unchanged to painter.draw and play no part in measuring.
     */
    public float alpha;
    public ColorFilter colorFilter;
    /**
     * Supplies the scale factor both in measureConstraints and in draw, so the measured size and
     * the drawn size come from the same rule.
     */
    public ContentScale contentScale;
    public Painter painter;
    /**
     * When false, no contentScale scaling happens while measuring, and bounded constraints are
     * pinned to their maxima without looking at the painter.
     */
    public boolean sizeToIntrinsics;

    /**
     * True only when size is not the constant compared against here and its height is neither
     * infinite nor NaN; callers fall back to another height otherwise.
     */
    public static boolean hasFiniteHeight(long size) {
        if (!Size.areEqual(size, 9205357640488583168L)) {
            float height = Size.getHeight(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as hasFiniteHeight applied to the width; a size can have one usable side and not
     * the other, so the two sides are checked separately.
     */
    public static boolean hasFiniteWidth(long size) {
        if (!Size.areEqual(size, 9205357640488583168L)) {
            float width = Size.getWidth(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the constraints the child is measured with, derived from the incoming constraints
     * and, where needed, the painter's intrinsic size.
     */
    public final long measureConstraints(long constraints) {
        boolean hasBoundedSize = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedSize = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // Shortcut: with no scaling and bounded room, or with a fixed size, the maxima are passed
        // as the new minimum width and height; for example, fixed 80x80 yields 80x80 whatever the
        // painter's size.
        if ((!needsIntrinsicScaling() && hasBoundedSize) || hasFixedSize) {
            return Constraints.copy(constraints, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10);
        }
        // Otherwise each finite intrinsic side is rounded to whole pixels and a missing side takes
        // the constraint minimum; both results are then clamped by constrainWidth and
        // constrainHeight.
        long intrinsicSize = this.painter.getIntrinsicSize();
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Size.getWidth(intrinsicSize)) : Constraints.minWidth(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Size.getHeight(intrinsicSize)) : Constraints.minHeight(constraints);
        long size = Packing.packFloats(ConstraintHelper.constrainWidth(constraints, width), ConstraintHelper.constrainHeight(constraints, height));
        // srcSize keeps the painter's finite sides and takes the clamped size for any missing
        // side. With an intrinsic size of 100x50 under 0..300 constraints, size is 100x50, and if
        // computeScale returns 2 on both axes, the result is 200x100.
        if (needsIntrinsicScaling()) {
            long srcSize = Packing.packFloats(!hasFiniteWidth(this.painter.getIntrinsicSize()) ? Size.getWidth(size) : Size.getWidth(this.painter.getIntrinsicSize()), !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Size.getHeight(size) : Size.getHeight(this.painter.getIntrinsicSize()));
            // A zero side in the target leaves nothing to scale into, so size collapses to 0 and
            // computeScale is not called.
            if (Size.getWidth(size) == 0.0f || Size.getHeight(size) == 0.0f) {
                size = 0;
            } else {
                size = ScaleFactor.times(srcSize, this.contentScale.computeScale(srcSize, size));
            }
        }
        // Rounds and clamps again because scaling can exceed the bounds, then passes the result as
        // the minimum width and height; in the 200x100 example with a maximum width of 150, the
        // minimum width becomes 150.
        return Constraints.copy(constraints, ConstraintHelper.constrainWidth(constraints, Math.round(Size.getWidth(size))), 0, ConstraintHelper.constrainHeight(constraints, Math.round(Size.getHeight(size))), 0, 10);
    }

    /**
     * With scaling, returns the larger of the child's min intrinsic width and the min width that
     * measureConstraints derives from constraints built from dimension, so the painter's scaled
     * width acts as a floor; without scaling, the child's answer passes through unchanged.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int dimension) {
        int max;
        if (needsIntrinsicScaling()) {
            long constraints = measureConstraints(ConstraintHelper.constraintsOf(0, dimension, 7));
            int intrinsic = intrinsicMeasurable.minIntrinsicWidth(dimension);
            max = Math.max(Constraints.minWidth(constraints), intrinsic);
        } else {
            max = intrinsicMeasurable.minIntrinsicWidth(dimension);
        }
        return max;
    }

    /**
     * Same as minIntrinsicWidth, but compares against the child's max intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int dimension) {
        int max;
        if (needsIntrinsicScaling()) {
            long constraints = measureConstraints(ConstraintHelper.constraintsOf(0, dimension, 7));
            int intrinsic = intrinsicMeasurable.maxIntrinsicWidth(dimension);
            max = Math.max(Constraints.minWidth(constraints), intrinsic);
        } else {
            max = intrinsicMeasurable.maxIntrinsicWidth(dimension);
        }
        return max;
    }

    /**
     * Sizes the painter the way measureConstraints does, but against the drawing area: finite
     * intrinsic sides are kept, missing sides take the area's sides, and a zero-sided area gives a
     * scaledSize of 0.
     */
    @Override
    public final void draw(DrawScope drawScope) {
        long intrinsicSize = this.painter.getIntrinsicSize();
        boolean finiteWidth = hasFiniteWidth(intrinsicSize);
        DrawContext drawContext = drawScope.drawContext;
        long srcSize = Packing.packFloats(finiteWidth ? Size.getWidth(intrinsicSize) : Size.getWidth(drawContext.getSize()), hasFiniteHeight(intrinsicSize) ? Size.getHeight(intrinsicSize) : Size.getHeight(drawContext.getSize()));
        long scaledSize = (Size.getWidth(drawContext.getSize()) == 0.0f || Size.getHeight(drawContext.getSize()) == 0.0f) ? 0L : ScaleFactor.times(srcSize, this.contentScale.computeScale(srcSize, drawContext.getSize()));
        // align works in whole pixels, so both sizes are rounded before packing; its result holds
        // x in the high 32 bits and y in the low 32 bits.
        long offset = this.alignment.align(ConstraintHelper.packSize(Math.round(Size.getWidth(scaledSize)), Math.round(Size.getHeight(scaledSize))), ConstraintHelper.packSize(Math.round(Size.getWidth(drawContext.getSize())), Math.round(Size.getHeight(drawContext.getSize()))), drawScope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        // The int cast reinterprets the low 32 bits, so a negative y keeps its sign; for example,
        // align returning x 50 and y 25 shifts the layer by (50, 25).
        float dy = (int) (offset & 4294967295L);
        // shift to the aligned position while the painter draws
        ((GraphicsLayer) drawContext.transform.graphicsLayer).translate(dx, dy);
        // The finally block undoes the translation even if painter.draw throws, so nothing drawn
        // afterwards is left shifted.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((GraphicsLayer) drawContext.transform.graphicsLayer).translate(-dx, -dy);
        }
        // The wrapped content is drawn after the painter, on top of it and at the unshifted
        // origin.
        drawScope.drawContent();
    }

    /**
     * Measures the child with the narrowed constraints and reports exactly the child's measured
     * width and height.
     */
    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        final Placeable placeable = intrinsicMeasurable.measure(measureConstraints(constraints));
        return measureScope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, new PlacementBlock(placeable, 3));
    }

    /**
     * Height counterpart of minIntrinsicWidth: constraints are built from dimension in the other
     * position, then the larger of their min height and the child's min intrinsic height is
     * returned.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int dimension) {
        int max;
        if (needsIntrinsicScaling()) {
            long constraints = measureConstraints(ConstraintHelper.constraintsOf(dimension, 0, 13));
            int intrinsic = intrinsicMeasurable.minIntrinsicHeight(dimension);
            max = Math.max(Constraints.minHeight(constraints), intrinsic);
        } else {
            max = intrinsicMeasurable.minIntrinsicHeight(dimension);
        }
        return max;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    /**
     * Height counterpart of maxIntrinsicWidth, comparing against the child's max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int dimension) {
        int max;
        if (needsIntrinsicScaling()) {
            long constraints = measureConstraints(ConstraintHelper.constraintsOf(dimension, 0, 13));
            int intrinsic = intrinsicMeasurable.maxIntrinsicHeight(dimension);
            max = Math.max(Constraints.minHeight(constraints), intrinsic);
        } else {
            max = intrinsicMeasurable.maxIntrinsicHeight(dimension);
        }
        return max;
    }

    /**
     * True only when sizeToIntrinsics is set and the intrinsic size is not the constant
     * hasFiniteWidth rejects; a size with a single infinite side still counts, which is why the
     * measuring code checks each side separately.
     */
    public final boolean needsIntrinsicScaling() {
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }
}
