package app.compose.lazy;

// Stand-in for Compose's LazyItemScope under another name (see A.LazyItemScope).
public interface LazyItemScope extends A.LazyItemScope {
}
