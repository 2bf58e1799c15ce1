package lazy;

// Stand-in for Compose's LazyItemScope under another name (see A.LazyItemScope).
public interface LazyItemScope extends app.compose.lazy.LazyItemScope {
}
