package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl(lifecycle, context):
// the activity's scope, cancelled when the activity is destroyed.
public final class LifecycleCoroutineScopeImpl implements CoroutineScope {
    public final Lifecycle lifecycle;
    private final CoroutineContext context;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
