// Stand-in for Compose's MeasurePolicy under the code's most-used name: a plain value that keeps its kind and what it was given.
package app.compose.layout;

import java.util.Arrays;

// app.compose.layout.MeasurePolicy, layout.MeasurePolicy, measure.LayoutPolicy and w0.D_2 form one
// line of subclasses; the column and row policies extend w0.D_2, and a box policy is a w0.D_2.
public class MeasurePolicy {
    public final String kind;
    public final Object[] values;

    public MeasurePolicy(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && ((MeasurePolicy) other).kind.equals(kind)
                && Arrays.equals(((MeasurePolicy) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
