package theme;

/**
 * The color the board draws its slide title in, read each time the title is drawn.
 */
public interface ScreenTheme {
    long color();
}
