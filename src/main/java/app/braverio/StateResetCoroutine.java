/*
 * Coroutine that calls b() on the stored FocusRequester once when started. o creates a fresh copy
 * bound to the completion and runs it at once with Unit.
 */
package app.braverio;

import androidx.compose.ui.focus.FocusRequester;

public final class StateResetCoroutine extends c4.i_2 implements app.functions.Function2 {
    public final FocusRequester stateHolder;

    public StateResetCoroutine(FocusRequester stateHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        // A new instance per launch, holding the same FocusRequester, so launches share no
        // coroutine state.
        return new StateResetCoroutine(stateHolder, completion);
    }

    @Override
    public final Object o(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        StateResetCoroutine coroutine = (StateResetCoroutine) b((kotlin.coroutines.Continuation) completionArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        // The incoming result goes through a.a_2.l0 before the requester is touched.
        a.a_2.l0(result);
        stateHolder.b();
        return kotlin.Unit.INSTANCE;
    }
}
