package app.deck;

import java.util.Objects;

import app.settings2.SettingsRoute;

/**
 * A settings route shown as a screen (deck.SettingsScreen is the instance type).
 */
public abstract class RouteState extends deck.Screen {
    public final SettingsRoute route;

    protected RouteState(SettingsRoute route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteState && route == ((RouteState) other).route;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(route);
    }

    @Override
    public String toString() {
        return "Settings(" + route + ")";
    }
}
