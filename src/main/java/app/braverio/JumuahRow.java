/*
 * Immutable value holding a Jumuah time, khateeb and location, with equals, hashCode and toString
 * built from all three fields. Equality compares each field through Intrinsics.areEqual, which
 * accepts nulls.
 */
package app.braverio;

public final class JumuahRow {
    public final String time;
    public final String khateeb;
    public final String location;

    public JumuahRow(String time, String khateeb, String location) {
        this.time = time;
        this.khateeb = khateeb;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JumuahRow)) {
            return false;
        }

        JumuahRow that = (JumuahRow) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.time, that.time)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.khateeb, that.khateeb)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // time.hashCode is called directly, so a null time throws, while a null khateeb or
        // location adds 0. Example: time "a" (97) with both others null gives 97*31 = 3007, then
        // 3007*31 = 93217.
        int result = this.time.hashCode() * 31;
        String khateeb = this.khateeb;
        result = (result + (khateeb == null ? 0 : khateeb.hashCode())) * 31;
        String location = this.location;
        return result + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output reads JumuahRow(time=..., khateeb=..., location=...); B.a_2.j is given the
        // builder, the location and the closing parenthesis.
        StringBuilder builder = new StringBuilder("JumuahRow(time=").append(this.time).append(", khateeb=").append(this.khateeb).append(", location=");
        return B.a_2.j(builder, this.location, ")");
    }
}
