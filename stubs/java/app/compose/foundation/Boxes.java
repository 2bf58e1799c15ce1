// Stand-in for Compose's BoxKt under the code's names: the box measure policy (boxMeasurePolicy, boxPolicy, measurePolicy, e) and Box(modifier) (emptyBox).
package app.compose.foundation;

import androidx.compose.ui.node.Emit;

public class Boxes {
    protected Boxes() {
    }

    public static w0.D_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new w0.D_2("Box", alignment, propagateMinConstraints);
    }

    public static w0.D_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static w0.D_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static w0.D_2 e(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty node. */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        Emit.node(composer, modifier, new w0.D_2("Box"), null, null, null);
    }
}
