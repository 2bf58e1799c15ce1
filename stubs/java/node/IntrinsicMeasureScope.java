// Stand-in for Compose's IntrinsicMeasureScope (layout.MeasureScope extends it).
package node;

public interface IntrinsicMeasureScope {
}
