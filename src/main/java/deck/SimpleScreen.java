package deck;

import app.deck.PrayerTimes;

/**
 * The five simple screens: the prayer board, the menu, the recitation picker, the series list and
 * the daily ayah and hadith.
 */
public interface SimpleScreen {
    PrayerTimes PLAYER = PrayerTimes.Prayers;
    PrayerTimes MENU = PrayerTimes.Menu;
    PrayerTimes SUB_MENU = PrayerTimes.Recite;
    PrayerTimes HOME = PrayerTimes.Home;
    PrayerTimes BOOT = PrayerTimes.Qibla;
}
