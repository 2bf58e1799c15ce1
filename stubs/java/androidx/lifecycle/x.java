package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: a holds the lifecycle's
// coroutine scope once made (internalScopeRef).
public final class x {
    public final AtomicReference a = new AtomicReference();
}
