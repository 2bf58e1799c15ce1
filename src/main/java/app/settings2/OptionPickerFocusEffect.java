/*
 * Coroutine body that, each time it runs, requests focus on the captured FocusRequester and
 * returns Unit without suspending.
 */
package app.settings2;

import a.Assertions;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.functions.Function2;
import c4.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

public final class OptionPickerFocusEffect extends SuspendLambda implements Function2 {
    public Object scope;
    public final FocusRequester worker;

    public OptionPickerFocusEffect(FocusRequester worker, Continuation completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each create call yields a fresh instance that shares the requester and holds the given
        // scope, so a restarted run doesn't reuse an earlier instance's state.
        OptionPickerFocusEffect coroutine = new OptionPickerFocusEffect(worker, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        OptionPickerFocusEffect coroutine = (OptionPickerFocusEffect) create((Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here only returns Unit, never a suspension marker, so its result can be
        // dropped and Unit returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Assertions.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        FocusRequester worker = this.worker;
        // requestFocus throws if the requester isn't attached to a focusable node yet. The catch
        // passes any Throwable to Assertions.createFailure instead of rethrowing it here.
        try {
            worker.requestFocus();
        } catch (Throwable e) {
            Assertions.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
