package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

// Stand-in for Compose's CompositionContext: where a composition's effects run.
public class CompositionContext {
    private final CoroutineContext effectContext;

    public CompositionContext(CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    public CoroutineContext getEffectCoroutineContext() {
        return effectContext;
    }
}
