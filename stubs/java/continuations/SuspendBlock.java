package continuations;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's create as the project's
// coroutine bodies spell it (completion first): app.coroutines.internal.SuspendLambda implements it.
public interface SuspendBlock {
    Continuation create(Continuation completion, Object receiver);
}
