/*
 * Holds one shared integer constant, set to zero when the class loads.
 */
package app.insets;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ThreadLocal<>();
    }
}
