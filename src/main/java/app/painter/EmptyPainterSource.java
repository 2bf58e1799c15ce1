/*
 * Provides a shared do-nothing PainterSource whose density is a FixedDensity built from 1.0 and
 * 1.0, whose layout direction is left-to-right, and whose intrinsic size is the constant that
 * PainterModifierNode's finite-size checks reject.
 */
package app.painter;

import unit.DensityScope;
import unit.FixedDensity;
import unit.LayoutDirection;

public final class EmptyPainterSource implements PainterSource {
    public static final EmptyPainterSource Empty;
    public static final FixedDensity unitSize;

    static {
        EmptyPainterSource emptyPainterSource = new EmptyPainterSource();
        Empty = emptyPainterSource;
        unitSize = new FixedDensity(1.0f, 1.0f);
    }

    @Override
    public final DensityScope getDensity() {
        return unitSize;
    }

    @Override
    public final long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
