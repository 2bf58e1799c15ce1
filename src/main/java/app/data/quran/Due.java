/*
 * Immutable record tying a recitation slot to a string key and the time it started, compared field
 * by field.
 */
package app.data.quran;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Due {

    public final RecitationSlot slot;
    public final String key;
    public final Date startedAt;

    public Due(RecitationSlot slot, String key, Date startedAt) {
        this.slot = slot;
        this.key = key;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Due)) return false;
        Due other = (Due) obj;
        // Fields compare with null-tolerant equality, and a RecitationSlot compares across all ten
        // of its fields, so two Due values for the same slot id differ if any slot setting
        // changed.
        if (!Intrinsics.areEqual(slot, other.slot)) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        return Intrinsics.areEqual(startedAt, other.startedAt);
    }

    @Override
    public int hashCode() {
        int result = slot.hashCode();
        result = 31 * result + key.hashCode();
        result = 31 * result + startedAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Due(slot=" + slot + ", key=" + key + ", startedAt=" + startedAt + ")";
    }
}
