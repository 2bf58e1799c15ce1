package app.braverio;

/**
 * The prayer card under the name the board's content calls it by (see PrayerComposables.PrayerCard).
 */
public final class PrayerCardViews extends PrayerComposables {
    private PrayerCardViews() {
    }
}
