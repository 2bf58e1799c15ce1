package app.compose.runtime;

// Stand-in for Compose's RecomposeScope (what endRestartGroup returns) under the code's names:
// the code sets its restart block; every pass here starts at the root, so it is kept only.
public class RecomposeScope {
    public Object block;
    public Object restartBlock;
    public Object updateBlock;
}
