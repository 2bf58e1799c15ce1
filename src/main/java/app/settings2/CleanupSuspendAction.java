/*
 * Coroutine body that runs UpdateCheck.checkForUpdate once. It captures no state, so create builds
 * an equivalent fresh instance for each launch, and invoke runs that copy straight through
 * invokeSuspend.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.results.Assertions;
import app.update.UpdateCheck;

public final class CleanupSuspendAction extends SuspendLambda implements Function2 {
    public CleanupSuspendAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CleanupSuspendAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation. The value of
        // invokeSuspend is dropped and Unit is returned.
        Continuation continuation = (Continuation) obj2;
        ((CleanupSuspendAction) create(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.checkResult(obj);
        UpdateCheck.checkForUpdate();
        return Unit.INSTANCE;
    }
}
