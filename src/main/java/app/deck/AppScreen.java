package app.deck;

/**
 * What the main screen shows. Every screen value is one: the five simple screens (PrayerTimes),
 * a series session (SessionScreen) and a settings route (deck.SettingsScreen).
 */
public abstract class AppScreen {
}
