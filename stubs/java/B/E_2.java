package B;

// Stand-in for Compose's LazyGridState (scroll position): nothing scrolls here.
public final class E_2 {
}
