/*
 * Runs a single refresh through the held refresher as a coroutine body and discards any throwable
 * it raises. invoke creates a new instance through create, which binds the scope, and runs
 * invokeSuspend synchronously. It returns Unit in every case, so neither a suspension nor a
 * failure reaches the launcher.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import app.base.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.refresh.Refresher;

public final class RecitationPageFocusEffect extends SuspendLambda implements Function2 {

    public Object scope;
    public final Refresher refresher;

    public RecitationPageFocusEffect(Refresher refresher, Continuation continuation) {
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RecitationPageFocusEffect recitationPageFocusEffect = new RecitationPageFocusEffect(this.refresher, continuation);
        recitationPageFocusEffect.scope = obj;
        return recitationPageFocusEffect;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RecitationPageFocusEffect recitationPageFocusEffect = (RecitationPageFocusEffect) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        recitationPageFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the refresh is attempted.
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
