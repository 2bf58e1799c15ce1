package N;

import java.util.Map;

// Stand-in for Compose's CompositionLocalMap under its obfuscated name (see app.compose.runtime.ComposeNode).
public final class l0_2 extends runtime.ComposeNode {
    public l0_2(Map<Object, Object> values) {
        super(values);
    }
}
