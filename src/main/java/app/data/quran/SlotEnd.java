package app.data.quran;

/**
 * When a recitation slot ends: Duration, Indefinite (at the next prayer) or Unbounded (after its
 * repeats).
 */
public abstract class SlotEnd {
}
