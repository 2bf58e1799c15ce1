package app.settings2;

import app.store.SettingsStore;
import app.util.Assertions;

/**
 * Suspend-style block that clears the given SettingsStore once it runs. o builds a fresh instance
 * for the given continuation through b and calls its r with Unit directly. r passes the resumed
 * value to Assertions.throwIfFailure, then calls store.clear(), and never suspends.
 */
public final class ClearCoroutine extends c4.i_2 implements app.functions.Function2 {
    public final SettingsStore store;

    public ClearCoroutine(SettingsStore store, kotlin.coroutines.Continuation _completion) {
        super(2, _completion);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object object) {
        return new ClearCoroutine(store, completion);
    }

    @Override
    public final Object o(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        // The scope reaches only b, which does not keep it; only the store and the continuation
        // carry over to the new instance.
        final ClearCoroutine clearCoroutine = (ClearCoroutine) b((kotlin.coroutines.Continuation) p2, scope);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCoroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object resultValue) {
        Assertions.throwIfFailure(resultValue);
        store.clear();
        return kotlin.Unit.INSTANCE;
    }
}
