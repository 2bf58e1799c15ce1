// Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space)) under the code's most-used name.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

// app.layout.Spacing, layout.SpacedArrangement, app.compose.layout.Gap, app.layout.FixedSpacing,
// app.layout.PaddingValues, arrange.SpacedArrangement, layout.Spacing, z.SpacedAligned and z.f form
// one line of subclasses; the value keeps its space and fits both Vertical and Horizontal names.
public class Spacing implements Arrangement.Vertical, Arrangement.Horizontal {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
