package A;

// Stand-in for Compose's LazyItemScope (an item's receiver) under the code's names: a line of
// interfaces down to app.lazy.LazyItemScope; LazyItemScopeImpl is the instance type.
public interface LazyItemScope {
}
