/*
 * Base for chained comparison. Each compare method returns an Ordering so calls can be strung
 * together, and resultValue gives the final int.
 */
package ordering;

import java.util.Comparator;

public abstract class Ordering {
   public static final NaturalOrdering natural = new NaturalOrdering();
   /**
    * less and greater are fixed results built from -1 and 1.
    */
   public static final ResultOrdering less = new ResultOrdering(-1);
   public static final ResultOrdering greater = new ResultOrdering(1);

   public abstract Ordering compareInts(int left, int right);

   public abstract Ordering compareBy(Object left, Object right, Comparator comparator);

   public abstract Ordering compareFalseFirst(boolean left, boolean right);

   public abstract Ordering compareTrueFirst(boolean left, boolean right);

   public abstract int resultValue();
}
