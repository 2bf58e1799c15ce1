/*
 * Slot start tied to a named prayer shifted by a minute offset, compared on both fields, with a
 * copy helper that replaces fields selectively.
 */
package app.data.quran;

import kotlin.jvm.internal.Intrinsics;

public final class Prayer extends SlotStart {

    public final String prayer;
    public final int offsetMinutes;

    public Prayer(String prayer, int offsetMinutes) {
        this.prayer = prayer;
        this.offsetMinutes = offsetMinutes;
    }

    // Copies the prayer; each set bit in mask keeps the original value of the matching field.
    public static Prayer copy(Prayer prayer, String prayerName, int offset, int mask) {
        // Example: copy(p, "x", 5, 1) keeps p's name and takes offset 5; mask 3 returns a copy
        // equal to p, and mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            prayerName = prayer.prayer;
        }
        if ((mask & 2) != 0) {
            offset = prayer.offsetMinutes;
        }
        return new Prayer(prayerName, offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Prayer)) return false;
        Prayer other = (Prayer) obj;
        if (!Intrinsics.areEqual(prayer, other.prayer)) return false;
        return offsetMinutes == other.offsetMinutes;
    }

    @Override
    public int hashCode() {
        // The name must be non-null for hashing; a negative or zero offset hashes as its own
        // value.
        int result = prayer.hashCode();
        result = 31 * result + Integer.hashCode(offsetMinutes);
        return result;
    }

    @Override
    public String toString() {
        return "Prayer(prayer=" + prayer + ", offsetMinutes=" + offsetMinutes + ")";
    }
}
