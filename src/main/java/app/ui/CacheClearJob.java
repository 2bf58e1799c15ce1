/*
 * Runs one coroutine step that calls b() on a FocusRequester, passes any Throwable it throws to
 * a.a_2.u and returns Unit. o does not run the step on this object: it builds a fresh copy through
 * b, stores the scope in that copy and runs r on it.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

public final class CacheClearJob extends c4.i_2 implements app.functions.Function2 {
    public Object result;
    public final FocusRequester cache;

    public CacheClearJob(FocusRequester cache, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        // Each call makes a new instance sharing the same FocusRequester, so result is set on the
        // copy and not on this object.
        CacheClearJob cacheClearJob = new CacheClearJob(this.cache, completion);
        cacheClearJob.result = value;
        return cacheClearJob;
    }

    @Override
    public final Object o(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // coroutineScope must be a kotlinx.coroutines.CoroutineScope. The work runs on a new job, not on this one.
        CacheClearJob cacheClearJob = (CacheClearJob) this.b((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheClearJob.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object obj) {
        a.a_2.l0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
        FocusRequester cache = this.cache;
        // Catching Throwable keeps any failure of b() from escaping r, and r still returns Unit.
        try {
            cache.b();
        } catch (Throwable e) {
            a.a_2.u(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
