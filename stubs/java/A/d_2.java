package A;

// Stand-in for Compose's LazyItemScopeImpl under its obfuscated name.
public final class d_2 implements app.lazy.LazyItemScope, app.compose.lazy.LazyListScope {
    public static final d_2 INSTANCE = new d_2();
}
