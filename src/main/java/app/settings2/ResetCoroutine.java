package app.settings2;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that calls b() on expandedState once.
 */
public final class ResetCoroutine extends c4.i_2 implements app.functions.Function2 {
    public final FocusRequester expandedState;

    public ResetCoroutine(FocusRequester expandedState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.expandedState = expandedState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        // This coroutine does not keep the value passed in.
        return new ResetCoroutine(this.expandedState, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        ResetCoroutine resetCoroutine = (ResetCoroutine) b((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        W3.m_2 unit = W3.m_2.a;
        resetCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object previousResult) {
        a.a_2.l0(previousResult);
        // No try here: unlike ReleaseResourcesCoroutine, a failure propagates to the caller.
        this.expandedState.b();
        return W3.m_2.a;
    }
}
