package c4;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name, whose bodies name
// create either create or b: app.coroutines.internal.SuspendLambda with that second name.
public abstract class SuspendLambda extends app.coroutines.internal.SuspendLambda {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return b(completion, value);
    }

    public Continuation b(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not implemented");
    }
}
