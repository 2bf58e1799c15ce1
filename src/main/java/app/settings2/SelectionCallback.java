/*
 * Handles a pick from the calculation-method or madhab list, chosen by mode. The new value is
 * written through SettingsStore.update only when it differs from the matching field of the
 * Settings in state. The callback then runs with a fixed number either way.
 */
package app.settings2;

import app.compat.MutableState;
import app.compat.MutableState2;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.Settings;
import app.settings.SettingsStore;

public final class SelectionCallback implements Function1 {
    public final int mode;
    public final Function1 callback;
    public final MutableState2 state;

    public SelectionCallback(Function1 function1, MutableState2 mutableState, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String m = (String) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                MutableState selectionState = this.state;
                // Reselecting the current method skips the store write but still invokes the
                // callback below.
                if (!m.equals(((Settings) selectionState.getValue()).method)) {
                    SettingsStore.update(new SettingsUpdater(m, 9));
                }
                this.callback.invoke(3);
                return unit;
            default:
                String m2 = (String) obj;
                Intrinsics.checkNotNullParameter(m2, "m");
                MutableState selectionState2 = this.state;
                // Any mode other than 0 lands here and compares against madhab.
                if (!m2.equals(((Settings) selectionState2.getValue()).madhab)) {
                    SettingsStore.update(new SettingsUpdater(m2, 6));
                }
                this.callback.invoke(4);
                return unit;
        }
    }
}
