package N;

// Stand-in for Compose's Composer.Empty type under the code's names, merged (as R8 did) with the
// structural equality policy (r, structuralPolicy) and the empty default factory (emptyValue).
// The names form one line of subclasses so that the value, an N.V_2, fits each of them.
public class ComposerEmptyKey {
    public static final V_2 r = new V_2();
    public static final V_2 structuralPolicy = r;
    public static final V_2 emptyValue = new V_2();
}
