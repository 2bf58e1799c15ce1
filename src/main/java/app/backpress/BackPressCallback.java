/*
 * Each back press reads the function currently in the state holder and invokes it, so changing the
 * held function changes the handler without replacing the callback.
 */
package app.backpress;

import compose.MutableState2;

import app.functions.Function0;

import activity.BackCallback;

public final class BackPressCallback extends BackCallback {
    public final MutableState2 stateHolder;

    public BackPressCallback(MutableState2 stateHolder) {
        super(true);
        this.stateHolder = stateHolder;
    }

    @Override // activity.BackCallback
    public void handleOnBackPressed() {
        // The cast requires the holder to contain a Function0; any other value throws
        // ClassCastException, and a null value throws when invoked.
        Function0 cb = (Function0) this.stateHolder.getValue();
        cb.invoke();
    }
}
