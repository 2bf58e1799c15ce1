package androidx.compose.ui.node;

// Stand-in for Compose's ComposeUiNode type, here only for its Companion, which the code only
// null-checks (the companion's node constructor and setters are node.NodeSetters).
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
