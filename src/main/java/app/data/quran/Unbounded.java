package app.data.quran;

public final class Unbounded extends SlotEnd {

    /**
     * Has no equals override, so comparisons go by identity. Use this shared instance, which stays
     * distinct from Indefinite.
     */
    public static final Unbounded instance = new Unbounded();
}
