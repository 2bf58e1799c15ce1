package B;

// Stand-in for Compose's LazyGridInterval(key, span, type, item) under its obfuscated name.
public final class h_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public h_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
