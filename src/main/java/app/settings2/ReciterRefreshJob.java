package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import app.base.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.refresh.Refresher;

/**
 * Coroutine body that runs one refresh and swallows any exception it throws.
 */
public final class ReciterRefreshJob extends SuspendLambda implements Function2 {

    public Object scope;
    public final Refresher refresher;

    public ReciterRefreshJob(Refresher refresher, Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReciterRefreshJob reciterRefreshJob = new ReciterRefreshJob(this.refresher, continuation);
        // The scope is stored here, but the body only reads it and never uses it.
        reciterRefreshJob.scope = obj;
        return reciterRefreshJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReciterRefreshJob reciterRefreshJob = (ReciterRefreshJob) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, so callers always get Unit back.
        reciterRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Refresher refresher = this.refresher;
        // A failed refresh is ignored.
        try {
            refresher.refresh();
        } catch (Throwable e) {
            // The failure value is built and discarded, so the exception never reaches the caller.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
