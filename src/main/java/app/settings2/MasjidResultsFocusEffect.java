/*
 * A one-shot focus effect. Each invoke makes a fresh instance through b, bound to the given
 * continuation and scope, and runs invokeSuspend at once without suspending. The body reads the
 * results state when it runs, and calls the FocusRequester only when that list is non-empty; a
 * Throwable from the call goes to a.a_2.u.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c4.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls b() on the controller once, and only when the results list is non-empty.
 */
public final class MasjidResultsFocusEffect extends SuspendLambda implements Function2 {
    public Object scope;
    public final MutableState results;
    public final FocusRequester controller;

    public MasjidResultsFocusEffect(MutableState results, FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.results = results;
        this.controller = controller;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        MasjidResultsFocusEffect masjidResultsFocusEffect = new MasjidResultsFocusEffect(this.results, this.controller, continuation);
        // The scope is kept on the new instance only; the instance this is called on keeps none.
        masjidResultsFocusEffect.scope = obj;
        return masjidResultsFocusEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever invokeSuspend returns is handed straight back, so callers get Unit.
        return ((MasjidResultsFocusEffect) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.l0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The state must hold a List, or this cast throws; emptiness is checked at run time, not
        // when the effect is built.
        if (!((List) this.results.getValue()).isEmpty()) {
            try {
                this.controller.b();
            } catch (Throwable th) {
                a.a_2.u(th);
            }
        }
        return Unit.INSTANCE;
    }
}
