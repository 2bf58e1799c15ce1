// Stand-in for Compose's value-class equality (TextOverflow.equals-impl0: sameValue(overflow, Ellipsis)).
package dimens;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean sameValue(int first, int second) {
        return first == second;
    }
}
