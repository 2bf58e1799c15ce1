/*
 * Exposes the density, the intrinsic size as a long, and the layout direction that a painter works
 * with.
 */
package app.painter;

import unit.DensityScope;
import unit.LayoutDirection;

public interface PainterSource {
    DensityScope getDensity();

    long getIntrinsicSize();

    LayoutDirection getLayoutDirection();
}
