package app.location;

import app.settings.SettingsStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * What the place search (MapboxGeocodeSearch) shares: its HTTP client, the coordinates as text,
 * and the time zone of a found place.
 */
public final class LocationSearch {
    /** The client the place searches run on. */
    public static final OkHttpClient httpClient = new OkHttpClient();

    private static List<String[]> zoneRows;

    private LocationSearch() {
    }

    /** The coordinates as a row can show them, e.g. "43.6532° N, 79.3832° W". */
    public static String formatCoordinates(double latitude, double longitude) {
        return String.format(Locale.ROOT, "%.4f\u00b0 %s, %.4f\u00b0 %s", Math.abs(latitude), latitude < 0 ? "S" : "N",
                Math.abs(longitude), longitude < 0 ? "W" : "E");
    }

    /**
     * The time zone of a place: of the country's zones in the tz database's zone.tab (an asset),
     * the one whose own coordinates lie nearest the place. "" when the country code is blank or
     * unknown.
     */
    public static String timeZoneFor(double latitude, double longitude, String countryCode) {
        if (countryCode == null || countryCode.isBlank()) {
            return "";
        }
        String region = countryCode.toUpperCase(Locale.ROOT);
        String nearest = "";
        double closest = -2;
        try {
            for (String[] fields : zoneRows()) {
                if (!fields[0].equals(region)) {
                    continue;
                }
                // Coordinates are ±DDMM[SS]±DDDMM[SS]; the cosine of the angle between the two
                // points is largest for the nearest zone.
                int split = Math.max(fields[1].lastIndexOf('+'), fields[1].lastIndexOf('-'));
                double zoneLatitude = Math.toRadians(degrees(fields[1].substring(0, split)));
                double zoneLongitude = Math.toRadians(degrees(fields[1].substring(split)));
                double lat = Math.toRadians(latitude);
                double closeness = Math.sin(lat) * Math.sin(zoneLatitude)
                        + Math.cos(lat) * Math.cos(zoneLatitude) * Math.cos(Math.toRadians(longitude) - zoneLongitude);
                if (closeness > closest) {
                    closest = closeness;
                    nearest = fields[2];
                }
            }
        } catch (IOException e) {
            return "";
        }
        return nearest;
    }

    /** zone.tab's rows (country code, coordinates, zone name...), read once for all the places found. */
    private static synchronized List<String[]> zoneRows() throws IOException {
        if (zoneRows == null) {
            List<String[]> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(SettingsStore.appContext.getAssets().open("zone.tab"),
                    StandardCharsets.US_ASCII))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    if (!line.startsWith("#")) {
                        rows.add(line.split("\t"));
                    }
                }
            }
            zoneRows = rows;
        }
        return zoneRows;
    }

    /** Degrees from zone.tab's signed DDMM[SS] (latitude) or DDDMM[SS] (longitude). */
    private static double degrees(String text) {
        int width = 2 + (text.length() - 1) % 2;
        double value = Integer.parseInt(text.substring(1, 1 + width)) + Integer.parseInt(text.substring(1 + width, 3 + width)) / 60.0
                + (text.length() > 3 + width ? Integer.parseInt(text.substring(3 + width)) / 3600.0 : 0);
        return text.charAt(0) == '-' ? -value : value;
    }
}
