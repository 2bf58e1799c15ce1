package app.astro;

public final class Location extends palette.Palette {
    public final double latitude;
    public final double longitude;
    public int bearing;
    public PlaceType type;
    public int zoom;
    public final Insets2 padding;
    public Insets2 margin;
    public String timeZoneId = "";

    /**
     * Defaults are type OTHER, zoom 1, zero padding and margin, and bearing 0.
     */
    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = PlaceType.OTHER;
        this.zoom = 1;
        this.padding = new Insets2(0, 0, 0, 0);
        this.margin = new Insets2(0, 0, 0, 0);
    }

    /**
     * Latitude-only form: longitude is fixed at 0 and bearing at 90, while the other constructors
     * leave bearing at 0.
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
}
