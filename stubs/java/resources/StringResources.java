package resources;

// Stand-in for Compose's GridItemSpan(currentLineSpan) packing under the name the code uses.
public final class StringResources {
    private StringResources() {
    }

    public static long packInt(int span) {
        return span;
    }
}
