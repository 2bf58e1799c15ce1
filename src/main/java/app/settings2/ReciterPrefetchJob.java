/*
 * Calls refresh once on the held refresher as a coroutine body. Unlike the page focus effects,
 * this class catches nothing, so an exception from refresh escapes invokeSuspend and invoke and
 * reaches whoever launched the job.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import app.base.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.refresh.Refresher;

public final class ReciterPrefetchJob extends SuspendLambda implements Function2 {

    public final Refresher refresher;

    public ReciterPrefetchJob(Refresher refresher, Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReciterPrefetchJob(this.refresher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReciterPrefetchJob reciterPrefetchJob = (ReciterPrefetchJob) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        reciterPrefetchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before refreshing.
        ResultKt.throwOnFailure(obj);
        refresher.refresh();
        return Unit.INSTANCE;
    }
}
