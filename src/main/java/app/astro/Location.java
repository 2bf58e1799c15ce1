/*
 * A latitude/longitude point with mutable display settings, compared by value over every field.
 * The two-argument constructor sets all the defaults, and the other two constructors chain to it
 * before overriding the type or the bearing.
 */
package app.astro;

public final class Location {
    public final double latitude;
    public final double longitude;
    public int bearing;
    public PlaceType type;
    public int zoom;
    public final Insets2 padding;
    public Insets2 margin;
    public String timeZoneId = "";

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = PlaceType.OTHER;
        this.zoom = 1;
        this.padding = new Insets2(0, 0, 0, 0);
        this.margin = new Insets2(0, 0, 0, 0);
    }

    /**
     * Puts the point on longitude 0 with bearing 90. For example, new Location(30.0, t) gives
     * (30.0, 0.0), bearing 90, type t, zoom 1 and zero insets.
     */
    public Location(double latitude, PlaceType type) {
        this(latitude, 0);
        this.bearing = 90;
        this.type = type;
    }

    public Location(double latitude, double longitude, PlaceType type) {
        this(latitude, longitude);
        this.type = type;
    }

    /**
     * Equal when every field holds the same value (insets compared side by side), so a place
     * loaded again keys the prayer board's group the same way.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location that = (Location) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches how the boxed doubles hash.
        return Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && bearing == that.bearing && type == that.type && zoom == that.zoom && sameInsets(padding, that.padding)
                && sameInsets(margin, that.margin) && java.util.Objects.equals(timeZoneId, that.timeZoneId);
    }

    @Override
    public int hashCode() {
        // Leaving the insets out of the hash still keeps it consistent with equals. Changing
        // bearing, type, zoom or timeZoneId after a Location is stored as a hash key changes its
        // hash.
        return java.util.Objects.hash(latitude, longitude, bearing, type, zoom, timeZoneId);
    }

    private static boolean sameInsets(Insets2 a, Insets2 b) {
        return a == b || a != null && b != null && a.left == b.left && a.top == b.top && a.right == b.right && a.bottom == b.bottom;
    }
}
