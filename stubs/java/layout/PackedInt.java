package layout;

// Stand-in for Compose's GridItemSpan (a boxed packed span).
public final class PackedInt {
    public final long value;

    public PackedInt(long value) {
        this.value = value;
    }
}
