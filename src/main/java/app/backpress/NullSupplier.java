/*
 * A zero-argument function whose invoke always returns null; the shared INSTANCE is used as the
 * supplier for SharedState.
 */
package app.backpress;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda<Object> implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override // app.functions.Function0
    public Object invoke() {
        return null;
    }
}
