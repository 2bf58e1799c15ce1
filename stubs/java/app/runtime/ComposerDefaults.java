package app.runtime;

// Stand-in for Compose's Composer.Companion under the code's names: Empty (a, empty, EMPTY) is
// the value of a slot that holds nothing yet.
public class ComposerDefaults {
    public static final N.V_2 Empty = new N.V_2();
    public static final N.V_2 a = Empty;
    public static final N.V_2 empty = Empty;
    public static final N.V_2 EMPTY = Empty;
}
