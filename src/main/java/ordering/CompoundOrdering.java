/*
 * Comparator that chains other comparators: it asks each in turn and returns the first non-zero
 * answer. Equality, hash code and text form all come from the comparator array.
 */
package ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends ComparatorBase implements Serializable {
   public final Comparator[] comparators;

   public CompoundOrdering(ComponentComparator primary, ComponentComparator secondary) {
      this.comparators = new Comparator[]{primary, secondary};
   }

   public final int compare(Object left, Object right) {
      int i = 0;

      while(true) {
         // Every comparator found the two objects equal, so the compound result is 0 as well.
         if (i >= this.comparators.length) {
            return 0;
         }

         int result = this.comparators[i].compare(left, right);
         // For example, if the primary returns 0 and the secondary returns -1, the result is -1. A
         // non-zero primary result means the secondary is never called.
         if (result != 0) {
            return result;
         }

         ++i;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof CompoundOrdering) {
            CompoundOrdering that = (CompoundOrdering)other;
            return Arrays.equals(this.comparators, that.comparators);
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      return Arrays.hashCode(this.comparators);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Ordering.compound(");
      String joined = Arrays.toString(this.comparators);
      builder.append(joined);
      builder.append(')');
      return builder.toString();
   }
}
