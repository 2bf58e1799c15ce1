package app.location;

import android.icu.text.TimeZoneNames;
import android.icu.util.TimeZone;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * What the place search (MapboxGeocodeSearch) shares: its HTTP client, the coordinates as text,
 * and the time zone of a found place.
 */
public final class LocationSearch {
    /** The client the place searches run on. */
    public static final C4.r_2 httpClient = new C4.r_2();

    private LocationSearch() {
    }

    /** The coordinates as a row can show them, e.g. "43.6532° N, 79.3832° W". */
    public static String formatCoordinates(double latitude, double longitude) {
        return String.format(Locale.ROOT, "%.4f\u00b0 %s, %.4f\u00b0 %s", Math.abs(latitude), latitude < 0 ? "S" : "N",
                Math.abs(longitude), longitude < 0 ? "W" : "E");
    }

    /**
     * The time zone of a place, from the device's zone tables (no network): a country with one
     * zone gets that zone; in a country with several, the zones whose standard offset is nearest
     * the sun's at that longitude (longitude / 15 hours), and of those the one that the tables
     * name for the country's zone group (America/Chicago for Central time in the US), else the
     * first. "" when the country code is blank or unknown. Countries whose clocks run far from
     * the sun (Spain, western Mexico...) can get a neighbouring zone.
     */
    public static String timeZoneFor(double longitude, String countryCode) {
        if (countryCode == null || countryCode.isBlank()) {
            return "";
        }
        String region = countryCode.toUpperCase(Locale.ROOT);
        Set<String> zones = TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.CANONICAL_LOCATION, region, null);
        if (zones.isEmpty()) {
            return "";
        }
        if (zones.size() == 1) {
            return zones.iterator().next();
        }
        long solarOffset = Math.round(longitude / 15.0 * 3_600_000.0);
        long best = Long.MAX_VALUE;
        List<String> nearest = new ArrayList<>();
        for (String zone : zones) {
            long distance = Math.abs(TimeZone.getTimeZone(zone).getRawOffset() - solarOffset);
            if (distance < best) {
                best = distance;
                nearest.clear();
            }
            if (distance == best) {
                nearest.add(zone);
            }
        }
        TimeZoneNames names = TimeZoneNames.getInstance(Locale.ROOT);
        long now = System.currentTimeMillis();
        for (String zone : nearest) {
            String group = names.getMetaZoneID(zone, now);
            String reference = group == null ? null : names.getReferenceZoneID(group, region);
            if (reference != null && nearest.contains(reference)) {
                return reference;
            }
        }
        return nearest.get(0);
    }
}
