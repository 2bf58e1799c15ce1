package app.deck;

import app.data.SessionCard;

/**
 * The session screen under the name the idle poll uses (it is left in place without input).
 */
public abstract class RecitationScreen extends Fluency {
    protected RecitationScreen(SessionCard card) {
        super(card);
    }
}
