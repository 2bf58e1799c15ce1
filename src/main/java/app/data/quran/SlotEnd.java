package app.data.quran;

/**
 * When a recitation slot ends: Duration, Indefinite (at the next prayer) or Unbounded (after its
 * repeats). Also known to its callers as Until, RepeatCount, DurationOption, RecitationOption and
 * StopCondition, which extend it in that order.
 */
public abstract class SlotEnd {
}
