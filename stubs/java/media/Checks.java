// Stand-in for Media3's Assertions under the name the code uses: its members are in W1.n_2 (checkState here).
package media;

public final class Checks extends W1.n_2 {
    public static void checkState(boolean expression) {
        g(expression);
    }
}
