package app.deck;

/**
 * The simple screens under the names the screen router uses.
 */
public interface ScreenState extends deck.SimpleScreen {
    PrayerTimes Prayers = PrayerTimes.Prayers;
    PrayerTimes Menu = PrayerTimes.Menu;
    PrayerTimes Recitation = PrayerTimes.Recite;
    PrayerTimes Browse = PrayerTimes.Home;
    PrayerTimes Daily = PrayerTimes.Qibla;
}
