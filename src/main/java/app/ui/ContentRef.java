package app.ui;

/**
 * A reference to recitable content, the parent of {@link Surah} and {@link Compilation}; under
 * this name the recitation pick ({@link ReciteChoice}) is declared by the content classes.
 */
public abstract class ContentRef extends ReciteChoice {
}
