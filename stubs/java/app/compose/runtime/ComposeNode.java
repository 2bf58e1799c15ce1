package app.compose.runtime;

import java.util.Map;

// Stand-in for Compose's CompositionLocalMap under the code's names (androidx.compose.runtime.CompositionLocalMap is the instance type):
// the composition locals provided where it was read.
public class ComposeNode {
    public final Map<Object, Object> values;

    public ComposeNode(Map<Object, Object> values) {
        this.values = values;
    }
}
