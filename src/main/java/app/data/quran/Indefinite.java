/*
 * Stateless SlotEnd marker; it compares by identity, so use the shared instance.
 */
package app.data.quran;

public final class Indefinite extends SlotEnd {

    public static final Indefinite instance = new Indefinite();
}
