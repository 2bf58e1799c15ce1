package app.compose.lazy;

// Stand-in for Compose's LazyItemScope (the receiver of an item's content, "$this$item") under the
// name SlotListItem and SettingsLazyItem give it; list items (LazyItemScopeImpl) and grid items (B.n_2) have it.
public interface LazyListScope {
}
