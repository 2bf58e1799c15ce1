/*
 * Compares Comparable values by their natural order: kind 0 sorts ascending and any other kind
 * sorts descending. Each argument is null-checked before comparing, and reversed() switches
 * between the two shared ASCENDING and DESCENDING instances instead of wrapping this comparator.
 */
package comparators;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public final int kind;
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);

    public NaturalOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                // A null argument fails here, before compareTo is reached.
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                return left.compareTo(right);
            }
            default: {
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                Intrinsics.checkNotNullParameter(left, "a");
                Intrinsics.checkNotNullParameter(right, "b");
                // Calling compareTo on the second value with the first as its argument inverts the
                // order; for example, 3 and 5 give a positive result, so 5 sorts before 3.
                return right.compareTo(left);
            }
        }
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Returns the opposite shared instance, so reversing twice gives back the original
        // ordering object.
        switch (this.kind) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
