package runtime;

// Stand-in for Compose's RecomposeScope under another name (see app.compose.runtime.RecomposeScope).
public final class RecomposeScope extends app.compose.runtime.RecomposeScope {
}
