/*
 * Adapts a one-argument callback, with kind choosing which value is passed on and how the incoming
 * argument is used.
 */
package app.settings2;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.deck.StateReducer;
import app.settings.SettingsStore;

public final class CallbackAdapter implements Function1 {

    public final int kind;

    public final Function1 callback;

    public CallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                ((Integer) object).intValue();
                callback.invoke(new StateReducer(25));
                return unit;
            case 1:
                ((Integer) object).intValue();
                callback.invoke(new StateReducer(26));
                return unit;
            default:
                String adhan = (String) object;
                Intrinsics.checkNotNullParameter(adhan, "it");
                SettingsStore.update(new SettingsUpdater(adhan, 8));
                callback.invoke(1);
                return unit;
        }
    }
}
