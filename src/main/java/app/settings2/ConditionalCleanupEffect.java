/*
 * A coroutine body that runs once, makes at most one focus request, and then finishes with Unit.
 */
package app.settings2;

import app.functions.Function2;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusTarget;
import support.Assertions;
import kotlin.Unit;

/**
 * Requests focus on the target only when the flag is true. Unlike PlaceResultsFocusEffect, no list
 * check is made.
 */
public final class ConditionalCleanupEffect extends SuspendLambda implements Function2 {
    public Object value;
    public final boolean enabled;
    public final FocusTarget store;

    public ConditionalCleanupEffect(boolean enabled, FocusTarget store, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.store = store;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ConditionalCleanupEffect conditionalCleanupEffect = new ConditionalCleanupEffect(this.enabled, this.store, continuation);
        conditionalCleanupEffect.value = scope;
        return conditionalCleanupEffect;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ConditionalCleanupEffect conditionalCleanupEffect = (ConditionalCleanupEffect) create((Continuation) continuation, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        conditionalCleanupEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result carries a failure, this rethrows it before any work is done.
        Assertions.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        if (this.enabled) {
            FocusTarget focusTarget = this.store;
            // A throw from requestFocus is caught and wrapped as a failure value that is not kept.
            // The effect still returns Unit.
            try {
                focusTarget.requestFocus();
            } catch (Throwable th) {
                Assertions.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
