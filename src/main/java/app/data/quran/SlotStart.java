package app.data.quran;

/**
 * When a recitation slot starts: at a Clock minute of the day or at a Prayer time with an offset.
 */
public abstract class SlotStart {
}
