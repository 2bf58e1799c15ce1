package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl with its intercepted field open, as
// the first commit's copy of intercepted() reads it.
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation intercepted;

    protected SuspendFrame(Continuation completion) {
        super(completion);
    }

    public CoroutineContext context() {
        return getContext();
    }
}
