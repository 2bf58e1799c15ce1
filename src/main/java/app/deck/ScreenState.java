package app.deck;

/**
 * The simple screens under the names the screen router uses.
 */
public interface ScreenState extends deck.SimpleScreen {
    PrayerTimes Prayers = PrayerTimes.empty;
    PrayerTimes Menu = PrayerTimes.Recite;
    PrayerTimes Recitation = PrayerTimes.Qibla;
    PrayerTimes Browse = PrayerTimes.Prayers;
    PrayerTimes Daily = PrayerTimes.Home;
}
