/*
 * A coroutine body that runs once and makes at most one focus request. It tests the flag the
 * opposite way from ConditionalCleanupEffect: focus is requested only when the flag is false and
 * the list in the state is not empty. It then finishes with Unit.
 */
package app.settings2;

import app.functions.Function2;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState2;
import focus.FocusTarget;
import support.Assertions;
import kotlin.Unit;
import java.util.List;

public final class PlaceResultsFocusEffect extends SuspendLambda implements Function2 {
    public Object value;
    public final boolean enabled;
    public final MutableState2 items;
    public final FocusTarget store;

    public PlaceResultsFocusEffect(boolean enabled, MutableState2 items, FocusTarget store, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.items = items;
        this.store = store;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        MutableState2 mutableState2 = this.items;
        FocusTarget focusTarget = this.store;
        PlaceResultsFocusEffect placeResultsFocusEffect = new PlaceResultsFocusEffect(this.enabled, mutableState2, focusTarget, continuation);
        placeResultsFocusEffect.value = scope;
        return placeResultsFocusEffect;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        PlaceResultsFocusEffect placeResultsFocusEffect = (PlaceResultsFocusEffect) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        placeResultsFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried by the resumed result is rethrown before the list is read.
        Assertions.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        if (!this.enabled) {
            // The list is read when the body runs, not when the instance is created. A list that
            // is still empty at that moment gets no focus request.
            if (!((List) this.items.getValue()).isEmpty()) {
                FocusTarget focusTarget = this.store;
                // A throw from requestFocus is caught and wrapped as a failure value that is not
                // kept. The effect still completes with Unit.
                try {
                    focusTarget.requestFocus();
                } catch (Throwable th) {
                    Assertions.createFailure(th);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
