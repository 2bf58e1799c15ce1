package app.ui;

import W3.m_2;

import app.data.Session;

import app.functions.Function2;

import t4.w_2;

import e0.n_2;

import c4.i_2;

import a4.d_2;

import a.a_2;

/**
 * Coroutine block that calls resource.b() only when a session was supplied.
 */
public final class ScreenStateCollector extends i_2 implements Function2 {
    public final n_2 resource;
    public final Session repository;
    public Object scope;

    public ScreenStateCollector(Session session, n_2 resource, d_2 continuation) {
        super(2, continuation);
        this.repository = session;
        this.resource = resource;
    }

    @Override
    public final d_2 b(d_2 continuation, Object scope) {
        // Each run gets a fresh instance carrying its own scope, so no state is shared between
        // runs.
        ScreenStateCollector screenStateCollector = new ScreenStateCollector(this.repository, this.resource, continuation);
        screenStateCollector.scope = scope;
        return screenStateCollector;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        w_2 coroutineScope = (w_2) scope;
        ScreenStateCollector screenStateCollector = (ScreenStateCollector) b((d_2) continuation, coroutineScope);
        m_2 unit = m_2.a;
        // The body runs once; the caller always receives m_2.a, whatever the body returns.
        screenStateCollector.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        a_2.l0(result);
        w_2 coroutineScope = (w_2) this.scope;
        if (this.repository != null) {
            n_2 resource = this.resource;
            try {
                resource.b();
            } catch (Throwable th) {
                a_2.u(th);
            }
        }
        return m_2.a;
    }
}
