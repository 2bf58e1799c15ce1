// Stand-in for the Comparator type of Guava's CompoundOrdering components under the code's name.
package ordering;

import java.util.Comparator;

public interface ComponentComparator extends Comparator {
}
