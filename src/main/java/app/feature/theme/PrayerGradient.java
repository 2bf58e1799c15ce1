/*
 * Pairs two color lists, the gradient for the current period and the one for the next. Both
 * equality and hashing go through the lists' own equals and hashCode.
 */
package app.feature.theme;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PrayerGradient {
    public final List current;
    public final List next;

    public PrayerGradient(List current, List next) {
        this.current = current;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerGradient)) {
            return false;
        }
        PrayerGradient other = (PrayerGradient) obj;
        List otherCurrent = other.current;
        List current = this.current;
        if (!Intrinsics.areEqual(current, otherCurrent)) {
            return false;
        }
        return Intrinsics.areEqual(this.next, other.next);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.current.hashCode();
        // The hash is 31 times the current list's hash plus the next list's hash. Both lists must
        // be non-null here, though equals accepts nulls.
        return this.next.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "PrayerGradient(current=" + this.current + ", next=" + this.next + ")";
    }
}
