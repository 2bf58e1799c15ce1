package app.coroutines.internal;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the project's Java coroutine bodies
// extend it. It is the real SuspendLambda, so kotlinx.coroutines runs them: the real
// create(value, completion) hands on to the project's create(completion, value), and resuming
// runs invokeSuspend.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object>, continuations.SuspendBlock {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
