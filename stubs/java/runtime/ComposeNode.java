package runtime;

import java.util.Map;

// Stand-in for Compose's CompositionLocalMap under another name (see app.compose.runtime.ComposeNode).
public class ComposeNode extends app.compose.runtime.ComposeNode {
    public ComposeNode(Map<Object, Object> values) {
        super(values);
    }
}
