/*
 * Coroutine body that calls refresh on the captured Refresher only when dismissable is true and
 * otherwise does nothing. create copies both captured values into a new instance, so each run sees
 * the same flag and Refresher.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.results.Assertions;
import app.ui.Refresher;

public final class ConditionalCloseSuspendAction extends SuspendLambda implements Function2 {
    public final boolean dismissable;
    public final Refresher onClose;
    public ConditionalCloseSuspendAction(boolean z, Refresher refresher, Continuation continuation) {
        super(2, continuation);
        this.dismissable = z;
        this.onClose = refresher;
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ConditionalCloseSuspendAction(this.dismissable, this.onClose, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy made by create to completion and returns Unit whatever
        // invokeSuspend yields.
        Continuation continuation = (Continuation) obj2;
        ((ConditionalCloseSuspendAction) create(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.checkResult(obj);
        if (this.dismissable) {
            this.onClose.refresh();
        }
        return Unit.INSTANCE;
    }
}
