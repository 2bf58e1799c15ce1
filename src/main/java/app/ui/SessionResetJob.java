package app.ui;

public final class SessionResetJob extends c4.i_2 implements i4.e_2 {
    public final e0.n_2 focusRequester;

    public SessionResetJob(e0.n_2 focusRequester, a4.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final a4.d_2 b(a4.d_2 continuation, Object value) {
        return new SessionResetJob(focusRequester, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        t4.w_2 coroutineScope = (t4.w_2) scope;
        SessionResetJob job = (SessionResetJob) b((a4.d_2) continuation, coroutineScope);
        W3.m_2 unit = W3.m_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        a.a_2.l0(result);
        // The only work per run is the call on the stored requester; the result is always unit.
        focusRequester.b();
        return W3.m_2.a;
    }
}
