/*
 * Holds a decoded masjid record as an immutable-reference value object whose equality covers all
 * eight fields, including the full list of days. Equality and hashing dereference every String
 * field and the days list, so each must be non-null; the parser defaults missing strings to "" for
 * this reason. Coordinates are compared and hashed through Double, so the two methods agree on
 * edge values.
 */
package masjid;

import java.util.ArrayList;

/**
 * A full masjid record: identity, location, prayer schedule, and contact
 * details.
 *
 * The schedule is a list of {@link MasjidDay}s in the order they appear
 * in the response.
 */
public final class Masjid {

    public final String uuid;
    public final String name;
    public final double latitude;
    public final double longitude;
    /**
     * The constructor stores the given list reference directly, so changing that list afterwards
     * also changes equals and hashCode for this record.
     */
    public final ArrayList<MasjidDay> days;

    /** Non-blank address lines joined with ", "; "" if absent. */
    public final String address;

    /** "" if absent. */
    public final String phone;

    /** "" if absent. */
    public final String website;

    public Masjid(
            String uuid,
            String name,
            double latitude,
            double longitude,
            ArrayList<MasjidDay> days,
            String address,
            String phone,
            String website) {
        this.uuid = uuid;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.days = days;
        this.address = address;
        this.phone = phone;
        this.website = website;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Masjid)) return false;
        Masjid other = (Masjid) o;
        // Calls equals directly on this record's fields, so a null uuid, name, address, phone or
        // website here throws instead of comparing.
        if (!this.uuid.equals(other.uuid)) return false;
        if (!this.name.equals(other.name)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        // Compares the two lists element by element in order through MasjidDay.equals, so the same
        // days in a different order are not equal.
        if (!this.days.equals(other.days)) return false;
        if (!this.address.equals(other.address)) return false;
        if (!this.phone.equals(other.phone)) return false;
        if (!this.website.equals(other.website)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.uuid.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + this.days.hashCode();
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.phone.hashCode();
        result = 31 * result + this.website.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Masjid(uuid=" + this.uuid + ", name=" + this.name
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                + ", days=" + this.days
                + ", address=" + this.address
                + ", phone=" + this.phone
                + ", website=" + this.website + ")";
    }

}
