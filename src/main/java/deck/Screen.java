package deck;

/**
 * What the main screen shows: one of the five simple screens (SimpleScreen), a series session
 * (SessionScreen) or a settings route (SettingsScreen).
 */
public abstract class Screen {
}
