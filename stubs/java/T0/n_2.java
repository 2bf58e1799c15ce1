// Stand-in for Compose's TextUnitType value-class statics under its obfuscated name: a = equals.
package T0;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
