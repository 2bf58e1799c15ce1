package app.compose.lazy;

// Stand-in for Compose's LazyListScope under another name (see app.lazy.LazyListScope).
public class LazyListScope extends A.LazyListScope {
}
