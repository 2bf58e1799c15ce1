package palette;

/**
 * The place the prayer board shows, under the name the board's content carries it by. Values are
 * app.astro.Location.
 */
public abstract class Palette extends app.board.BoardPalette {
}
