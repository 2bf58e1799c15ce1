/*
 * Screen value for one settings route; two are equal only when they hold the same route object,
 * and it prints as Settings(route).
 */
package deck;

import java.util.Objects;

import app.settings2.SettingsRoute;

/**
 * A settings route shown as a screen.
 */
public final class SettingsScreen extends Screen {
    public final SettingsRoute route;

    public SettingsScreen(SettingsRoute route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==, so two null routes also match.
        return other instanceof SettingsScreen && route == ((SettingsScreen) other).route;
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
