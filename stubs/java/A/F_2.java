package A;

// Stand-in for Compose's LazyListState (scroll position): nothing scrolls here.
public final class F_2 {
    public int m;
}
