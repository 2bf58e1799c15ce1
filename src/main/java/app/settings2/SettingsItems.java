package app.settings2;

/**
 * The settings screens and rows under the other name the code reads them by (see
 * PrayerScreens): every member is PrayerScreens'.
 */
public class SettingsItems extends PrayerScreens {
    protected SettingsItems() {
    }
}
