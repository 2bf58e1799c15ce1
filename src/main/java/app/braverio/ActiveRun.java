/*
 * Holds a run number and an end time, which may be null, as a value object: two instances are
 * equal when the run numbers match and the end times are equal or both null.
 */
package app.braverio;

import java.util.Date;

public final class ActiveRun {
    public final int run;
    public final Date endAt;

    public ActiveRun(int run, Date endAt) {
        this.run = run;
        this.endAt = endAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveRun)) {
            return false;
        }
        ActiveRun that = (ActiveRun) o;
        if (this.run != that.run) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(endAt, that.endAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Run's hash times 31 plus the end time's hash, with 0 for a null end time, so equal
        // instances hash alike.
        int result = Integer.hashCode(run) * 31;
        Date endAt = this.endAt;
        return result + (endAt == null ? 0 : endAt.hashCode());
    }

    @Override
    public final String toString() {
        return "Active(run=" + run + ", endAt=" + endAt + ")";
    }
}
