package androidx.compose.foundation.lazy;

// Stand-in for Compose's LazyListState (scroll position): nothing scrolls here.
public final class LazyListState {
}
