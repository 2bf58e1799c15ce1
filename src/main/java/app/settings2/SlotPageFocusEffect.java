/*
 * Coroutine body that calls refresh on the captured Refresher once per run. create copies the
 * Refresher into a new instance for each launch.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.results.Assertions;
import app.ui.Refresher;

public final class SlotPageFocusEffect extends SuspendLambda implements Function2 {
    public final Refresher onRefresh;
    public SlotPageFocusEffect(Refresher refresher, Continuation continuation) {
        super(2, continuation);
        this.onRefresh = refresher;
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SlotPageFocusEffect(this.onRefresh, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke drops the result of invokeSuspend and returns Unit.
        Continuation continuation = (Continuation) obj2;
        ((SlotPageFocusEffect) create(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.checkResult(obj);
        // Unlike SettingsRootFocusEffect, no try wraps this call, so a Throwable from refresh
        // leaves invokeSuspend and reaches the coroutine.
        this.onRefresh.refresh();
        return Unit.INSTANCE;
    }
}
