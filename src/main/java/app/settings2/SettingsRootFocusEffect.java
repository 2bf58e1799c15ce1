/*
 * Coroutine body that calls refresh on the captured Refresher once. Any Throwable from that call
 * is caught and passed to Assertions.handleException, so a failing refresh does not escape the
 * coroutine. create stores its second argument, the scope, in result on the new instance.
 */
package app.settings2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.results.Assertions;
import app.ui.Refresher;

public final class SettingsRootFocusEffect extends SuspendLambda implements Function2 {
    public final Refresher onRelease;
    /**
     * Set only by create to the object passed as its second argument; invokeSuspend reads it as a
     * CoroutineScope.
     */
    public Object result;

    public SettingsRootFocusEffect(Refresher refresher, Continuation continuation) {
        super(2, continuation);
        this.onRelease = refresher;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SettingsRootFocusEffect settingsRootFocusEffect = new SettingsRootFocusEffect(this.onRelease, continuation);
        settingsRootFocusEffect.result = obj;
        return settingsRootFocusEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always goes through create, so result holds the scope passed here.
        Continuation continuation = (Continuation) obj2;
        ((SettingsRootFocusEffect) create(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.result;
        Assertions.checkResult(obj);
        Refresher refresher = this.onRelease;
        try {
            refresher.refresh();
        } catch (Throwable th) {
            Assertions.handleException(th);
        }
        return Unit.INSTANCE;
    }
}
