// Stand-in for Guava's ComparisonChain.InactiveComparisonChain under the code's name: the result is decided, so every compare keeps it.
package ordering;

import java.util.Comparator;

public final class ResultOrdering extends Ordering {
    public final int result;

    public ResultOrdering(int result) {
        this.result = result;
    }

    @Override
    public Ordering compareInts(int left, int right) {
        return this;
    }

    @Override
    public Ordering compareBy(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public Ordering compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public Ordering compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public int resultValue() {
        return result;
    }
}
