package app.deck;

import app.settings2.SettingsRoute;

/**
 * A settings route screen under another name (see RouteState).
 */
public abstract class SettingsScreen extends RouteState {
    protected SettingsScreen(SettingsRoute route) {
        super(route);
    }
}
