/*
 * Coroutine body that calls b() on a FocusRequester when a session is present. b() makes a new
 * instance bound to the given continuation and scope, and invoke() builds one that way and runs
 * its r() step directly. r() finishes in a single pass with no suspension point.
 */
package app.ui;

import kotlin.Unit;

import app.data.Session;

import app.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import c4.i_2;

import kotlin.coroutines.Continuation;

import a.a_2;

public final class SessionFocusEffect extends i_2 implements Function2 {
    public final FocusRequester resource;
    /**
     * Only its nullness is read: null skips the focus call.
     */
    public final Session repository;
    public Object scope;

    public SessionFocusEffect(Session session, FocusRequester resource, Continuation continuation) {
        super(2, continuation);
        this.repository = session;
        this.resource = resource;
    }

    @Override
    public final Continuation b(Continuation continuation, Object scope) {
        SessionFocusEffect sessionFocusEffect = new SessionFocusEffect(this.repository, this.resource, continuation);
        // The scope is kept on the new instance; this instance's fields stay as they were.
        sessionFocusEffect.scope = scope;
        return sessionFocusEffect;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SessionFocusEffect sessionFocusEffect = (SessionFocusEffect) b((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body runs once; the caller always receives Unit.INSTANCE, whatever the body returns.
        sessionFocusEffect.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        a_2.l0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Any Throwable from resource.b() is handed to a_2.u, so r() still returns Unit.
        if (this.repository != null) {
            FocusRequester resource = this.resource;
            try {
                resource.b();
            } catch (Throwable th) {
                a_2.u(th);
            }
        }
        return Unit.INSTANCE;
    }
}
