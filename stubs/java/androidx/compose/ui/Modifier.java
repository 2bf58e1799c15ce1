package androidx.compose.ui;

// Stand-in for Compose's Modifier (see ui.Modifier). Companion is the empty modifier that a chain
// starts from (see modifier.EmptyModifier, which holds the one instance).
public interface Modifier extends modifier.ModifierChain {
    Companion Companion = modifier.EmptyModifier.a;

    final class Companion extends app.ui.EmptyModifier {
        public Companion() {
        }
    }
}
