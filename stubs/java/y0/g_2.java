package y0;

// Stand-in for Compose's ComposeUiNode type under its obfuscated name: l is its companion, which
// the code only null-checks.
public final class g_2 {
    public static final Object l = node.UiNode.COMPANION;

    private g_2() {
    }
}
