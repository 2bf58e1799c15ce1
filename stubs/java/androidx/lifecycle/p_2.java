package androidx.lifecycle;

import kotlin.coroutines.Continuation;

// Stand-in for LifecycleCoroutineScopeImpl.register's coroutine under its obfuscated name: the
// real one starts observing the lifecycle; here ComponentActivity cancels the scope on destroy,
// so the body has nothing to do.
public final class p_2 extends app.coroutines.internal.SuspendLambda {
    private final LifecycleCoroutineScopeImpl scope;

    public p_2(LifecycleCoroutineScopeImpl scope, Continuation completion) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new p_2(scope, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((p_2) create((Continuation) completion, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        app.base.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
