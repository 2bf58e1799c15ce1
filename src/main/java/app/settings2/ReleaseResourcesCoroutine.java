package app.settings2;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Coroutine body that calls b() on the given FocusRequester once and always finishes with W3.m_2.a.
 */
public final class ReleaseResourcesCoroutine extends c4.i_2 implements app.functions.Function2 {
    public final FocusRequester client;

    public ReleaseResourcesCoroutine(FocusRequester client, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        ReleaseResourcesCoroutine releaseResourcesCoroutine = new ReleaseResourcesCoroutine(this.client, continuation);
        releaseResourcesCoroutine.receivedValue = value;
        return releaseResourcesCoroutine;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        ReleaseResourcesCoroutine releaseResourcesCoroutine = (ReleaseResourcesCoroutine) b((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        W3.m_2 unit = W3.m_2.a;
        // The body's return value is ignored; the caller always gets W3.m_2.a.
        releaseResourcesCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object previousResult) {
        a.a_2.l0(previousResult);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receivedValue;
        FocusRequester client = this.client;
        try {
            client.b();
        } catch (Throwable e) {
            a.a_2.u(e);
        }
        return W3.m_2.a;
    }

    public Object receivedValue;
}
