// Stand-in for Compose's MeasureScope: layout(width, height, alignmentLines, placementBlock) gives a
// result that keeps the alignment lines; the block is not run, as nothing is placed.
package layout;

public interface MeasureScope extends node.IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return () -> alignmentLines;
    }
}
