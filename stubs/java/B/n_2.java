package B;

// Stand-in for Compose's LazyGridItemScope (a grid item's receiver).
public final class n_2 implements app.compose.lazy.LazyListScope {
    public static final n_2 INSTANCE = new n_2();
}
