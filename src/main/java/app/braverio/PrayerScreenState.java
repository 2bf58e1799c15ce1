package app.braverio;

/**
 * What the next-prayer page shows: the prayer's name as title and its time as subtitle.
 */
public final class PrayerScreenState {
    public final String title;
    public final String subtitle;

    public PrayerScreenState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
