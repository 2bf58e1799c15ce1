// Stand-in for androidx.core's Preconditions (checkArgument): throws IllegalArgumentException when false.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
