/*
 * Runs one focus call as a coroutine body: o builds a fresh instance through b, storing the scope
 * and continuation, then runs r on it at once with Unit. r first passes the previous result to
 * a.a_2.l0, then calls b() on the held FocusRequester, handing any throwable to a.a_2.u.
 */
package app.settings2;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that calls b() on the given FocusRequester once and always finishes with kotlin.Unit.INSTANCE.
 */
public final class RequestFocusEffect extends c4.i_2 implements app.functions.Function2 {
    public final FocusRequester client;

    public RequestFocusEffect(FocusRequester client, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        // Each call makes a new instance that shares the same client, so every run keeps its own
        // receivedValue.
        RequestFocusEffect releaseResourcesCoroutine = new RequestFocusEffect(this.client, continuation);
        releaseResourcesCoroutine.receivedValue = value;
        return releaseResourcesCoroutine;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        RequestFocusEffect releaseResourcesCoroutine = (RequestFocusEffect) b((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body's return value is ignored; the caller always gets kotlin.Unit.INSTANCE.
        releaseResourcesCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object previousResult) {
        a.a_2.l0(previousResult);
        // The cast throws ClassCastException if b was given something other than a CoroutineScope.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receivedValue;
        FocusRequester client = this.client;
        try {
            client.b();
        } catch (Throwable e) {
            // The throwable is passed on here rather than rethrown, so r still returns Unit.
            a.a_2.u(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object receivedValue;
}
