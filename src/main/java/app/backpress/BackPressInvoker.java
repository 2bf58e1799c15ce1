/*
 * A two-argument function object that takes a composer and an int flag, calls Utils.backHandler
 * with the enabled flag and callback stored at construction, and returns Unit.
 */
package app.backpress;

import app.compat.Composer;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;

import util.Utils;

import kotlin.jvm.internal.Lambda;

public final class BackPressInvoker extends Lambda<Object> implements Function2 {
    public final boolean enabled;
    public final Function0 callback;

    public BackPressInvoker(boolean enabled, Function0 callback, int kind) {
        // Arity 2 matches the composer and flag that invoke receives.
        super(2);
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override // app.functions.Function2
    public Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The first argument must be a Composer, or the cast throws ClassCastException; the
        // constant 1 is passed through as the last argument.
        Utils.backHandler(this.enabled, this.callback, (Composer) p1, 1);
        return Unit.INSTANCE;
    }
}
