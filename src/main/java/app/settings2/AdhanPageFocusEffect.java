/*
 * Runs one refresh through the shared refresher as a coroutine body and swallows any exception it
 * throws. invoke builds a fresh instance bound to the given scope through create, then runs
 * invokeSuspend at once. It returns Unit whatever the refresh did, so the caller sees neither a
 * suspension nor a failure.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import app.base.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.refresh.Refresher;

public final class AdhanPageFocusEffect extends SuspendLambda implements Function2 {

    public Object scope;
    public final Refresher refresher;

    public AdhanPageFocusEffect(Refresher refresher, Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        AdhanPageFocusEffect adhanPageFocusEffect = new AdhanPageFocusEffect(this.refresher, continuation);
        adhanPageFocusEffect.scope = obj;
        return adhanPageFocusEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        AdhanPageFocusEffect adhanPageFocusEffect = (AdhanPageFocusEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        adhanPageFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any refresh starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Refresher refresher = this.refresher;
        // A failed refresh is ignored.
        try {
            refresher.refresh();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
