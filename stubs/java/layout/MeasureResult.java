// Stand-in for Compose's MeasureResult: its alignment lines (line -> position).
package layout;

public interface MeasureResult {
    java.util.Map alignmentLines();
}
