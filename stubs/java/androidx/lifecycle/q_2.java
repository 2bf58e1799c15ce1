package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl(lifecycle, context) under its
// obfuscated name: the activity's scope, cancelled when the activity is destroyed.
public final class q_2 implements CoroutineScope {
    public final x lifecycle;
    private final CoroutineContext context;

    public q_2(x lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
