/*
 * Value that pairs a fractional position with a DotState.
 */
package app.braverio;

public final class MedallionDot {
    public final double fraction;
    public final DotState state;

    public MedallionDot(double fraction, DotState state) {
        this.fraction = fraction;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MedallionDot)) {
            return false;
        }

        MedallionDot that = (MedallionDot) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used below, so equal dots hash alike.
        if (Double.compare(this.fraction, that.fraction) != 0) {
            return false;
        }

        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (Double.hashCode(this.fraction) * 31);
    }

    @Override
    public final String toString() {
        return "MedallionDot(fraction=" + this.fraction + ", state=" + this.state + ")";
    }
}
