/*
 * Holds one Jumu'ah slot as a value with field-wise equality. The time must be non-null because
 * hashCode dereferences it, while speaker and location may be null.
 */
package masjid;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single Jumu'ah prayer slot.
 */
public final class JumuahEntry {

    public final String time;

    /**
     * The parser stores null here when the slot's speaker text is blank.
     */
    public final String speaker;

    /**
     * The parser stores null here when the slot's group has no non-blank location.
     */
    public final String location;

    public JumuahEntry(String time, String speaker, String location) {
        this.time = time;
        this.speaker = speaker;
        this.location = location;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JumuahEntry)) return false;
        JumuahEntry other = (JumuahEntry) o;
        // Intrinsics.areEqual accepts nulls, so two entries that both lack a speaker or a location
        // still compare equal.
        if (!Intrinsics.areEqual(this.time, other.time)) return false;
        if (!Intrinsics.areEqual(this.speaker, other.speaker)) return false;
        if (!Intrinsics.areEqual(this.location, other.location)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.time.hashCode();
        // A null speaker or location contributes 0, which keeps hashCode consistent with the
        // null-tolerant equals.
        result = 31 * result + (this.speaker == null ? 0 : this.speaker.hashCode());
        result = 31 * result + (this.location == null ? 0 : this.location.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JumuahEntry(time=" + this.time + ", speaker=" + this.speaker
                + ", location=" + this.location + ")";
    }

}
