package N;

import androidx.compose.runtime.CompositionContext;

// Stand-in for Compose's ComposerImpl under its obfuscated name: the instance type of
// app.compat.Composer, which holds the members.
public final class p_2 extends runtime.GroupComposer {
    public p_2(CompositionContext parentContext) {
        super(parentContext);
    }
}
