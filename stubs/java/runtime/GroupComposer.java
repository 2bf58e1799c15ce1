package runtime;

import androidx.compose.runtime.CompositionContext;

// Stand-in for Compose's Composer under another name (see app.compat.Composer); N.p_2 extends it.
public class GroupComposer extends app.compat.Composer {
    protected GroupComposer(CompositionContext parentContext) {
        super(parentContext);
    }
}
