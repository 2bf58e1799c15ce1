// Stand-in for Guava's Ordering (an abstract Comparator) under the code's name.
package ordering;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    protected ComparatorBase() {
    }
}
