/*
 * Immutable record of a surah number, from and to bounds, and repeat and cycle values, with
 * equality and hashing over all five ints.
 */
package app.data.quran;

public final class Passage {

    public final int surah;
    public final int from;
    public final int to;
    public final int repeat;
    public final int cycle;

    /**
     * No range checks are made, so callers own any ordering between from and to and any limits on
     * repeat and cycle.
     */
    public Passage(int surah, int from, int to, int repeat, int cycle) {
        this.surah = surah;
        this.from = from;
        this.to = to;
        this.repeat = repeat;
        this.cycle = cycle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Passage)) return false;
        Passage other = (Passage) obj;
        if (surah != other.surah) return false;
        if (from != other.from) return false;
        if (to != other.to) return false;
        if (repeat != other.repeat) return false;
        return cycle == other.cycle;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(surah);
        result = 31 * result + Integer.hashCode(from);
        result = 31 * result + Integer.hashCode(to);
        result = 31 * result + Integer.hashCode(repeat);
        // Example: Passage(1, 1, 7, 1, 1) folds through 1, 32, 999, 30970 to 960071.
        result = 31 * result + Integer.hashCode(cycle);
        return result;
    }

    @Override
    public String toString() {
        return "Passage(surah=" + surah + ", from=" + from + ", to=" + to + ", repeat=" + repeat + ", cycle=" + cycle + ")";
    }
}
