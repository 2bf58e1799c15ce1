package c4;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name and members
// (b = create, o = invoke, r = invokeSuspend): app.coroutines.internal.SuspendLambda. A body
// implements one name of each pair, and the other hands on to it.
public abstract class i_2 extends app.coroutines.internal.SuspendLambda {

    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation b(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Object o(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    public Object r(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return b(completion, value);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return o(receiver, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return r(result);
    }
}
