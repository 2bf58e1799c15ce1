/*
 * A closed integer range over first..last, built on IntProgression's bounds. Its emptiness,
 * equality and hash all follow the rule that first > last means empty.
 */
package app.ranges;

// A closed integer range; it is empty when first > last
public final class IntRange extends IntProgression {
    /**
     * 1..0 has first greater than last, so this shared instance is empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges compare equal whatever their bounds, so 1..0 equals 5..2; otherwise
        // first and last must both match.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            IntRange other = (IntRange) obj;
            if (this.first != other.first) {
                return false;
            }
            if (this.last != other.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1 to agree with equals; a non-empty 2..3 hashes to 2*31+3 =
        // 65.
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
