package app.theme;

/**
 * Theme colors as ComposableContent's note reads them: b() is the note's text color.
 */
public interface AppTheme {
    long b();
}
