package deck;

import app.deck.PrayerTimes;

/**
 * The five simple screens: the prayer board (PLAYER), the menu, the recitation picker (SUB_MENU),
 * the series list (HOME) and the daily ayah and hadith (BOOT).
 */
public interface SimpleScreen {
    PrayerTimes PLAYER = PrayerTimes.empty;
    PrayerTimes MENU = PrayerTimes.Recite;
    PrayerTimes SUB_MENU = PrayerTimes.Qibla;
    PrayerTimes HOME = PrayerTimes.Prayers;
    PrayerTimes BOOT = PrayerTimes.Home;
}
