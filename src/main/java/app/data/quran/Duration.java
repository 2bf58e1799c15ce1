/*
 * Slot end given as a minute count, one of the SlotEnd forms beside the singleton Indefinite and
 * Unbounded markers; equal minutes mean equal instances.
 */
package app.data.quran;

public final class Duration extends SlotEnd {

    public final int minutes;

    public Duration(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Duration)) return false;
        Duration other = (Duration) obj;
        return minutes == other.minutes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(minutes);
    }

    @Override
    public String toString() {
        return "Duration(minutes=" + minutes + ")";
    }
}
