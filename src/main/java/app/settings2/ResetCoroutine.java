package app.settings2;

/**
 * Coroutine body that calls b() on expandedState once.
 */
public final class ResetCoroutine extends c4.i_2 implements i4.e_2 {
    public final e0.n_2 expandedState;

    public ResetCoroutine(e0.n_2 expandedState, a4.d_2 continuation) {
        this.expandedState = expandedState;
        super(2, continuation);
    }

    @Override
    public final a4.d_2 b(a4.d_2 continuation, Object value) {
        // This coroutine does not keep the value passed in.
        return new ResetCoroutine(this.expandedState, continuation);
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        ResetCoroutine resetCoroutine = (ResetCoroutine) b((a4.d_2) continuation, (t4.w_2) scope);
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
