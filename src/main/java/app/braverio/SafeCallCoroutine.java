package app.braverio;

import W3.m_2;
import X3.y_2;
import a.a_2;
import a4.d_2;
import app.functions.e_2;

/**
 * Runs body on each invocation and turns any Throwable it throws, errors included, into a result,
 * so nothing propagates to the caller.
 */
public final class SafeCallCoroutine extends c4.i_2 implements e_2 {

    public final i4.a_2 body;

    public SafeCallCoroutine(i4.a_2 function0, d_2 continuation) {
        super(2, continuation);
        this.body = function0;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((SafeCallCoroutine) b((d_2) obj2,
                obj)).r(m_2.a);
    }

    @Override
    public final d_2 b(d_2 continuation, Object obj) {
        // Each continuation gets a new instance that shares the same body.
        return new SafeCallCoroutine(this.body, continuation);
    }

    @Override
    public final Object r(Object obj) {
        a_2.l0(obj);
        i4.a_2 function0 = this.body;
        Object result;
        try {
            result = function0.d();
        } catch (Throwable th) {
            result = a_2.u(th);
        }
        // a failed call yields an empty list instead
        if (!(result instanceof W3.i_2)) {
            return result;
        }
        return y_2.m;
    }
}
