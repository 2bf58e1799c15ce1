package modifier;

// Stand-in for Compose's Modifier under another name (see ui.Modifier).
public interface ModifierChain extends app.modifier.Modifier {
}
