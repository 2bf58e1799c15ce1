// Stand-in for Compose's LayoutModifierNode: measure, and the intrinsic sizes (by default the
// wrapped measurable's).
package node;

import layout.IntrinsicMeasurable;
import layout.MeasureResult;
import layout.MeasureScope;

public interface LayoutModifier extends DelegatableNode {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    /**
     * Unlike Compose, whose default intrinsics run this node's own measure, these defaults hand
     * back the wrapped measurable's value unchanged, so a node that adds padding reports none.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
