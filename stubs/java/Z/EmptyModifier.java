package Z;

// Stand-in for Compose's Modifier.Companion under another name (see modifier.EmptyModifier).
public class EmptyModifier extends modifier.EmptyModifier {
    protected EmptyModifier() {
    }
}
