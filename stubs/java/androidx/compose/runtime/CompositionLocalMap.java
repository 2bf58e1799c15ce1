package androidx.compose.runtime;

import java.util.Map;

// Stand-in for Compose's CompositionLocalMap (see app.compose.runtime.ComposeNode).
public final class CompositionLocalMap extends runtime.ComposeNode {
    public CompositionLocalMap(Map<Object, Object> values) {
        super(values);
    }
}
