package app.deck;

import app.data.SessionCard;

/**
 * The session screen under the name the screen router uses: suHashCode is its session card.
 */
public abstract class Fluency extends deck.RootScreen {
    public final SessionCard suHashCode;

    protected Fluency(SessionCard card) {
        this.suHashCode = card;
    }
}
