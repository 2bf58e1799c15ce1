// Stand-in for Compose's LookaheadCapablePlaceable (what alignment lines are read from): child,
// position, measure result and the placing flags, kept as given; replace does nothing and a child
// has no alignment lines (Integer.MIN_VALUE).
package node;

public class AlignedPlaceable extends layout.Placeable {
    public AlignedPlaceable child;
    public long position;
    public layout.MeasureResult measureResult = java.util.Collections::emptyMap;
    public boolean placingForAlignment;
    public boolean shallowPlacing;

    public AlignedPlaceable child() {
        return child;
    }

    public long position() {
        return position;
    }

    public layout.MeasureResult measureResult() {
        return measureResult;
    }

    public void replace() {
    }

    public int calculateAlignmentLine(layout.AlignmentLineKey line) {
        return Integer.MIN_VALUE;
    }
}
