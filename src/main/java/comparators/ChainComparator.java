/*
 * Orders objects in one of two ways chosen by kind: kind 0 treats INSTANCE as an array of key
 * functions and compares their keys in turn, and any other kind treats INSTANCE as a Scorer and
 * puts higher scores first.
 */
package comparators;

import app.compose.util.ComposeViewUtils;

import app.functions.Function1;

import scoring.Scorer;

import java.util.Comparator;

public final class ChainComparator implements Comparator {

    public final int kind;
    public final Object INSTANCE;

    public ChainComparator(int kind, Object obj) {
        this.kind = kind;
        this.INSTANCE = obj;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                int result = 0;
                // Keys are compared in array order, and the first pair that differs decides the
                // result; for example, if the first key ties, the second key breaks the tie.
                for (Function1 fn : (Function1[]) this.INSTANCE) {
                    int cmp = ComposeViewUtils.compareNullable(
                            (Comparable) fn.invoke(left),
                            (Comparable) fn.invoke(right));
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                }
                // Stays 0 when every key ties or when the array is empty.
                return result;
            default:
                // Subtracts left's score from right's, so an object scoring 5 sorts before one
                // scoring 3.
                return ((Scorer) this.INSTANCE).score(right) - ((Scorer) this.INSTANCE).score(left);
        }
    }
}
