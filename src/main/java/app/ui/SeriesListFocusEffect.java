/*
 * Coroutine body that reads the list in $cacheState and calls clear() on the SettingsStore $cache
 * only if that list is non-null and has at least one item. create copies both captured values into
 * a fresh instance and stores the scope in L$0; invoke builds that instance and runs invokeSuspend
 * once with Unit. Nothing in the body suspends, so it completes in a single step, and any
 * Throwable from clear() is logged rather than propagated.
 */
package app.ui;

import runtime.MutableState2;

import result.Assertions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import data.SettingsStore;

import app.coroutines.internal.SuspendLambda;

import app.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

/**
 * Coroutine body that requests focus for the series list once ($cache is its focus requester), and
 * only when the cached list state holds at least one item.
 */
public final class SeriesListFocusEffect extends SuspendLambda implements Function2 {
    /**
     * Receives the CoroutineScope passed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final MutableState2 $cacheState;
    public final SettingsStore $cache;

    public SeriesListFocusEffect(MutableState2 mutableState2, SettingsStore settingsStore, Continuation continuation) {
        super(2, continuation);
        this.$cacheState = mutableState2;
        this.$cache = settingsStore;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SeriesListFocusEffect seriesListFocusEffect = new SeriesListFocusEffect(this.$cacheState, this.$cache, continuation);
        seriesListFocusEffect.L$0 = obj;
        return seriesListFocusEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The result of invokeSuspend is dropped, and invoke always returns Unit.
        SeriesListFocusEffect seriesListFocusEffect = (SeriesListFocusEffect) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        seriesListFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any other work.
        Assertions.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Collection value = (List) this.$cacheState.getValue();
        // For a null or empty list, no call is made.
        if (value != null && !value.isEmpty()) {
            SettingsStore settingsStore = this.$cache;
            try {
                settingsStore.clear();
            } catch (Throwable th) {
                Assertions.logError(th);
            }
        }
        return Unit.INSTANCE;
    }
}
