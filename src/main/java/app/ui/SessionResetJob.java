/*
 * Coroutine body that, once started, calls b() on the FocusRequester it was built with and
 * completes with Unit; o gets a fresh copy through b for the given continuation and runs its r
 * directly.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

public final class SessionResetJob extends c4.i_2 implements app.functions.Function2 {
    public final FocusRequester focusRequester;

    public SessionResetJob(FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        return new SessionResetJob(focusRequester, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SessionResetJob job = (SessionResetJob) b((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        // a.a_2.l0 receives result before the focus call, so if it throws, b() is never called.
        a.a_2.l0(result);
        focusRequester.b();
        return kotlin.Unit.INSTANCE;
    }
}
