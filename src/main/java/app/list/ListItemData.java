package app.list;

import app.location.LocationSearch;

/**
 * One place found by the place search (MapboxGeocodeSearch): its coordinates, name, region and
 * country, the coordinates as text, the two-letter country code, and the time zone worked out
 * from the country code and coordinates (LocationSearch.timeZoneFor; "" when none is known, which
 * the prayer times read as the device's zone). A search row shows title (the name) over detail
 * (the region) and extra (the country); picking it stores the place (TransformLambda 4) and the
 * country's default method (ActionRunner 6).
 */
public final class ListItemData {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String region;
    public final String country;
    public final String coordinates;
    public final String countryCode;
    public final String timeZone;
    /** The row's title: the place name. */
    public final String title;
    /** The row's first detail: the region. */
    public final String detail;
    /** The row's second detail: the country. */
    public final String extra;

    public ListItemData(double latitude, double longitude, String name, String region, String country,
            String coordinates, String countryCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.region = region;
        this.country = country;
        this.coordinates = coordinates;
        this.countryCode = countryCode;
        this.timeZone = LocationSearch.timeZoneFor(latitude, longitude, countryCode);
        this.title = name;
        this.detail = region;
        this.extra = country;
    }

    @Override
    public String toString() {
        return "ListItemData(name=" + name + ", region=" + region + ", country=" + country + ", countryCode="
                + countryCode + ", coordinates=" + coordinates + ", timeZone=" + timeZone + ")";
    }
}
