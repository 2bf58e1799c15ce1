package androidx.compose.foundation.lazy;

// Stand-in for Compose's LazyItemScopeImpl, the receiver of a lazy list's items.
public final class LazyItemScopeImpl implements app.lazy.LazyItemScope, app.compose.lazy.LazyListScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();
}
