package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for androidx.lifecycle.Lifecycle: a holds the lifecycle's
// coroutine scope once made (internalScopeRef).
public final class Lifecycle {
    public final AtomicReference a = new AtomicReference();
}
