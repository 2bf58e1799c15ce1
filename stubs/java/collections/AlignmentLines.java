// Stand-in for kotlin.collections.EmptyMap under the name the code uses: EMPTY, INSTANCE and m are the library's emptyMap().
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public class AlignmentLines {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map m = EMPTY;

    protected AlignmentLines() {}
}
