/*
 * Wraps a no-argument action so it can be stored under a kind number and run later through d.
 * Every branch calls the wrapped delegate's d() exactly once and then returns Unit.
 */
package app.ui;

import app.settings.SettingsStore;
import app.settings2.StateTransform;

public final class DelegatingAction implements app.functions.Function0 {
    public final int kind;
    public final i4.a_2 delegate;

    /**
     * variant is stored as kind without any check. Values outside 0 to 8 run the default branch,
     * which also just calls the delegate.
     */
    public DelegatingAction(i4.a_2 delegate, int variant) {
        this.kind = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        i4.a_2 delegate = this.delegate;
        // The value returned by delegate.d() is discarded in every branch, so d returns Unit
        // whatever the delegate produces.
        switch (kind) {
            case 0:
                {
                    delegate.d();
                    return unit;
                }
            case 1:
                {
                    delegate.d();
                    return unit;
                }
            case 2:
                {
                    delegate.d();
                    return unit;
                }
            case 3:
                {
                    delegate.d();
                    return unit;
                }
            case 4:
                {
                    delegate.d();
                    return unit;
                }
            case 5:
                {
                    delegate.d();
                    return unit;
                }
            case 6:
                {
                    delegate.d();
                    return unit;
                }
            // Only kind 7 differs: it hands StateTransform(12) to update first, so the
            // delegate runs after that call returns.
            case 7:
                {
                    // If update throws, the delegate does not run, because nothing here catches
                    // the exception.
                    SettingsStore.update(new StateTransform(12));
                    delegate.d();
                    return unit;
                }
            case 8:
                {
                    delegate.d();
                    return unit;
                }
            default:
                {
                    delegate.d();
                    return unit;
                }
        }
    }
}
