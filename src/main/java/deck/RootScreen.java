package deck;

/**
 * A series session screen (app.deck.SessionScreen); Back returns to the series list.
 */
public abstract class RootScreen extends Screen {
}
