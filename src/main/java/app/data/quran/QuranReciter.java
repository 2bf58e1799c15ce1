/*
 * Immutable description of a reciter by id, display name and bitrate text, compared on all three
 * fields; ReciterCatalog builds these from its defaults and from parsed JSON.
 */
package app.data.quran;

import kotlin.jvm.internal.Intrinsics;

public final class QuranReciter {

    public final String id;
    public final String name;
    public final String bitrate;

    public QuranReciter(String id, String name, String bitrate) {
        this.id = id;
        this.name = name;
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuranReciter)) return false;
        QuranReciter other = (QuranReciter) obj;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        return Intrinsics.areEqual(bitrate, other.bitrate);
    }

    @Override
    public int hashCode() {
        // All three strings must be non-null here; parseReciters fills name and bitrate through
        // optString, which yields a string rather than null.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + bitrate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "QuranReciter(id=" + id + ", name=" + name + ", bitrate=" + bitrate + ")";
    }
}
