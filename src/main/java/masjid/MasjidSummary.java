/*
 * Holds one search result as a value with field-wise equality, including the distance from the
 * searched point. Because distanceKm takes part in equals, two summaries of the same masjid from
 * different search points are not equal, which is why searchNearby removes duplicates by uuid.
 * hashCode dereferences uuid and name, so both must be non-null; the parser creates summaries only
 * with a non-empty uuid and a name that defaults to "".
 */
package masjid;

import kotlin.jvm.internal.Intrinsics;

/**
 * A search result row: identity, location, and the distance in
 * kilometres from the searched point.
 */
public final class MasjidSummary {

    public final String uuid;
    public final String name;
    public final double latitude;
    public final double longitude;
    /**
     * Great-circle distance in kilometres on a sphere of radius 6371 km, computed by searchNearby
     * from the query point.
     */
    public final double distanceKm;

    public MasjidSummary(
            String uuid,
            String name,
            double latitude,
            double longitude,
            double distanceKm) {
        this.uuid = uuid;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceKm = distanceKm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MasjidSummary)) return false;
        MasjidSummary other = (MasjidSummary) o;
        // areEqual tolerates nulls, but hashCode below does not, so uuid and name must be non-null
        // for the two methods to stay usable together.
        if (!Intrinsics.areEqual(this.uuid, other.uuid)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.distanceKm, other.distanceKm) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uuid.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + Double.hashCode(this.distanceKm);
        return result;
    }

    @Override
    public String toString() {
        return "MasjidSummary(uuid=" + this.uuid + ", name=" + this.name
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                + ", distanceKm=" + this.distanceKm + ")";
    }

}
