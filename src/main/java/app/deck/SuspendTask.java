/*
 * Coroutine body that runs a single update check and returns Unit. invoke builds a fresh instance
 * through create and runs its body directly with Unit.
 */
package app.deck;

import failures.Assertions;

import kotlin.coroutines.Continuation;

import app.coroutines.internal.SuspendLambda;

import kotlin.Unit;
import app.functions.Function2;
import app.update.UpdateCheck;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements Function2 {
    public SuspendTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The scope argument is ignored, and the arity is always 2, whatever value the calling
        // instance was built with.
        SuspendTask suspendTask = new SuspendTask(2, completion);
        return suspendTask;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        SuspendTask suspendTask = (SuspendTask) create(continuation, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        suspendTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.throwOnFailure(obj);
        UpdateCheck.checkForUpdate();
        return Unit.INSTANCE;
    }
}
