package node;

// Stand-in for Compose's ComposeUiNode type: COMPANION is its companion, which the code only
// null-checks.
public final class UiNode {
    public static final Object COMPANION = new Object();

    private UiNode() {
    }
}
