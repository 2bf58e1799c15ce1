package app.settings2;

/**
 * Coroutine body that calls b() on the given e0.n_2 once and always finishes with W3.m_2.a.
 */
public final class ReleaseResourcesCoroutine extends c4.i_2 implements i4.e_2 {
    public final e0.n_2 client;

    public ReleaseResourcesCoroutine(e0.n_2 client, a4.d_2 continuation) {
        this.client = client;
        super(2, continuation);
    }

    @Override
    public final a4.d_2 b(a4.d_2 continuation, Object value) {
        ReleaseResourcesCoroutine releaseResourcesCoroutine = new ReleaseResourcesCoroutine(this.client, continuation);
        releaseResourcesCoroutine.receivedValue = value;
        return releaseResourcesCoroutine;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        ReleaseResourcesCoroutine releaseResourcesCoroutine = (ReleaseResourcesCoroutine) b((a4.d_2) continuation, (t4.w_2) scope);
        W3.m_2 unit = W3.m_2.a;
        // The body's return value is ignored; the caller always gets W3.m_2.a.
        releaseResourcesCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object previousResult) {
        a.a_2.l0(previousResult);
        t4.w_2 coroutineScope = (t4.w_2) this.receivedValue;
        e0.n_2 client = this.client;
        try {
            client.b();
        } catch (Throwable e) {
            a.a_2.u(e);
        }
        return W3.m_2.a;
    }

    public Object receivedValue;
}
