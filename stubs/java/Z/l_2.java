package Z;

// Stand-in for Compose's Modifier.Companion under its obfuscated name (see modifier.EmptyModifier).
public final class l_2 extends app.ui.EmptyModifier {
    public l_2() {
    }
}
