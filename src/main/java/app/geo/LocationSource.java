package app.geo;

import app.astro.Location;
import app.settings.SettingsStore;

import settings.Settings;

/**
 * The configured place as a Location for the prayer times: coordinates and time zone from the
 * settings (0, 0 until a place is set).
 */
public final class LocationSource {
    private LocationSource() {
    }

    public static Location load() {
        Settings settings = SettingsStore.getCurrent();
        Location location = new Location(settings.latitude != null ? settings.latitude : 0.0,
                settings.longitude != null ? settings.longitude : 0.0);
        location.timeZoneId = settings.timeZoneId;
        return location;
    }
}
