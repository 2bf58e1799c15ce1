package app.deck;

import java.util.Objects;

import app.data.SessionCard;

/**
 * A series session card shown on its own screen.
 */
public final class SessionScreen extends RecitationScreen {
    public SessionScreen(SessionCard card) {
        super(card);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionScreen && Objects.equals(suHashCode, ((SessionScreen) other).suHashCode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(suHashCode);
    }
}
