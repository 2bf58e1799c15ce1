package deck;

/**
 * A screen (see app.deck.AppScreen).
 */
public abstract class Screen extends app.deck.AppScreen {
}
