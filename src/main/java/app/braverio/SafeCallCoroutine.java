/*
 * Runs a stored function body as a coroutine step and turns a failure into an empty list. o builds
 * a fresh instance through b, which reuses the same body with the new continuation, then runs r
 * with Unit. r calls the body and passes any thrown Throwable to a_2.u. It returns EmptyList when
 * the resulting value is an app.core.Failure, and otherwise the value as is.
 */
package app.braverio;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import a.a_2;
import kotlin.coroutines.Continuation;
import app.functions.e_2;

public final class SafeCallCoroutine extends c4.i_2 implements e_2 {

    public final i4.a_2 body;

    public SafeCallCoroutine(i4.a_2 function0, Continuation continuation) {
        super(2, continuation);
        this.body = function0;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((SafeCallCoroutine) b((Continuation) obj2,
                obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new SafeCallCoroutine(this.body, continuation);
    }

    @Override
    public final Object r(Object obj) {
        a_2.l0(obj);
        i4.a_2 function0 = this.body;
        Object result;
        try {
            // A thrown Throwable and a returned Failure both end as EmptyList, so a caller cannot
            // tell a failed call from an empty result.
            result = function0.d();
        } catch (Throwable th) {
            result = a_2.u(th);
        }
        // a failed call yields an empty list instead
        if (!(result instanceof app.core.Failure)) {
            return result;
        }
        return EmptyList.INSTANCE;
    }
}
