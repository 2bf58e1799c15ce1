package app.board;

/**
 * The place the prayer board shows, under the name the board's restart blocks carry it by. Values
 * are app.astro.Location (palette.Palette extends this class, and Location extends Palette).
 */
public abstract class BoardPalette {
}
