/*
 * Slot start given as a plain minute count, one of the SlotStart forms; instances with equal
 * minutes are equal and hash to that minute value.
 */
package app.data.quran;

public final class Clock extends SlotStart {

    public final int minutes;

    public Clock(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Clock)) return false;
        Clock other = (Clock) obj;
        return minutes == other.minutes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(minutes);
    }

    @Override
    public String toString() {
        return "Clock(minutes=" + minutes + ")";
    }
}
