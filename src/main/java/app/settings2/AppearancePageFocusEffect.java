/*
 * A coroutine body that, when resumed, calls b() on the FocusRequester it was built with and
 * finishes with Unit. b copies it onto a new Continuation with the same FocusRequester, and invoke
 * runs that copy's invokeSuspend, so each launch works on a fresh instance.
 */
package app.settings2;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import c4.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppearancePageFocusEffect extends SuspendLambda implements Function2 {
    public final FocusRequester controller;

    public AppearancePageFocusEffect(FocusRequester controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new AppearancePageFocusEffect(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the CoroutineScope and obj2 the Continuation; the scope is cast and passed to b,
        // but b uses only the Continuation.
        return ((AppearancePageFocusEffect) b((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.l0(obj);
        this.controller.b();
        return Unit.INSTANCE;
    }
}
