/*
 * Screen value for one session card; equality and hash depend only on the card, so screens holding
 * equal cards are interchangeable.
 */
package deck;

import java.util.Objects;

import app.data.SessionCard;

/**
 * A series session card shown on its own screen.
 */
public final class SessionScreen extends Screen {
    public final SessionCard card;

    public SessionScreen(SessionCard card) {
        this.card = card;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionScreen && Objects.equals(card, ((SessionScreen) other).card);
    }

    @Override
    public int hashCode() {
        // A null card hashes to 0.
        return Objects.hashCode(card);
    }
}
