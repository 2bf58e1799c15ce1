package c4;

import kotlin.coroutines.Continuation;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name and members
// (b = create, o = invoke, r = invokeSuspend): app.coroutines.internal.SuspendLambda.
public abstract class i_2 extends app.coroutines.internal.SuspendLambda {

    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object o(Object receiver, Object completion);

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return b(completion, value);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return o(receiver, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
