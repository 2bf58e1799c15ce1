// Stand-in for Guava's ComparisonChain.ACTIVE (the chain before any difference) under the code's name: each compare goes on to less, greater or itself.
package ordering;

import java.util.Comparator;

public final class NaturalOrdering extends Ordering {
    private Ordering classify(int result) {
        return result < 0 ? Ordering.less : result > 0 ? Ordering.greater : this;
    }

    @Override
    public Ordering compareInts(int left, int right) {
        return classify(Integer.compare(left, right));
    }

    @Override
    public Ordering compareBy(Object left, Object right, Comparator comparator) {
        return classify(comparator.compare(left, right));
    }

    @Override
    public Ordering compareFalseFirst(boolean left, boolean right) {
        return classify(Boolean.compare(left, right));
    }

    @Override
    public Ordering compareTrueFirst(boolean left, boolean right) {
        return classify(Boolean.compare(right, left));
    }

    @Override
    public int resultValue() {
        return 0;
    }
}
