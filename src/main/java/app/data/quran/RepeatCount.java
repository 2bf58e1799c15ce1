package app.data.quran;

/**
 * The slot end type under another name (see SlotEnd).
 */
public abstract class RepeatCount extends Until {
}
