package app.ui;

import W3.m_2;

import app.data.Session;

import app.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import c4.i_2;

import kotlin.coroutines.Continuation;

import a.a_2;

/**
 * Coroutine block that calls resource.b() only when a session was supplied.
 */
public final class ScreenStateCollector extends i_2 implements Function2 {
    public final FocusRequester resource;
    public final Session repository;
    public Object scope;

    public ScreenStateCollector(Session session, FocusRequester resource, Continuation continuation) {
        super(2, continuation);
        this.repository = session;
        this.resource = resource;
    }

    @Override
    public final Continuation b(Continuation continuation, Object scope) {
        // Each run gets a fresh instance carrying its own scope, so no state is shared between
        // runs.
        ScreenStateCollector screenStateCollector = new ScreenStateCollector(this.repository, this.resource, continuation);
        screenStateCollector.scope = scope;
        return screenStateCollector;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ScreenStateCollector screenStateCollector = (ScreenStateCollector) b((Continuation) continuation, coroutineScope);
        m_2 unit = m_2.a;
        // The body runs once; the caller always receives m_2.a, whatever the body returns.
        screenStateCollector.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        a_2.l0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        if (this.repository != null) {
            FocusRequester resource = this.resource;
            try {
                resource.b();
            } catch (Throwable th) {
                a_2.u(th);
            }
        }
        return m_2.a;
    }
}
