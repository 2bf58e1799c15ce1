package Z;

// Stand-in for Compose's Modifier under another name (see ui.Modifier).
public interface o_2 extends modifier.ModifierChain {
}
