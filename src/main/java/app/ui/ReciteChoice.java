package app.ui;

/**
 * What the user picks on the recitation screen and hands to the "pick" callback: a surah
 * ({@link Surah}, by number) or a compilation ({@link Compilation}, by id).
 */
public abstract class ReciteChoice {
}
