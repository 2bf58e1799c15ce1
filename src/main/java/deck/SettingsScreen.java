package deck;

import app.settings2.SettingsRoute;

/**
 * A settings route shown as a screen: the one class of app.deck.RouteState and
 * app.deck.SettingsScreen.
 */
public final class SettingsScreen extends app.deck.SettingsScreen {
    public SettingsScreen(SettingsRoute route) {
        super(route);
    }
}
