package layout;

// Stand-in for Compose's LazyGridItemSpanScope: defaultSpacing is the line's span (maxLineSpan);
// spans place nothing here, so it is one line of one cell.
public class LazyItemScope {
    public static int defaultSpacing = 1;
}
