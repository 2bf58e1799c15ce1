/*
 * Adapts a no-argument callback to a one-argument call, with mode choosing what happens to the
 * argument first. Modes 0, 3, 4, 5 and the default check or unbox the argument, drop it and run
 * the callback. Modes 1, 6 and 7 first pass the String to SettingsStore.update inside a
 * SettingsUpdater built with 5, 7 or 6. Mode 2 runs nothing and returns a C.s_2 built from 7 and
 * the callback.
 */
package app.settings2;

import kotlin.Unit;
import app.settings.SettingsStore;
import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements Function1 {
    public final int mode;
    public final Function0 callback;

    public CallbackDispatcher(Function0 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.callback;
        switch (this.mode) {
            // The number is discarded, but the Integer cast still throws ClassCastException for a
            // non-Integer argument, and unboxing throws NullPointerException on null, so the
            // callback never runs then.
            case 0:
                ((Integer) obj).intValue();
                function0.invoke();
                return unit;
            case 1: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // The update call is made before the callback; a null String fails the check
                // above, so neither happens.
                SettingsStore.update(new SettingsUpdater(value, 5));
                function0.invoke();
                return unit;
            }
            case 2:
                Intrinsics.checkNotNullParameter((N.H_2) obj, "$this$DisposableEffect");
                // The callback is not run here; it is only passed, with 7, to the C.s_2 that is
                // returned instead of Unit.
                return new C.s_2(7, function0);
            case 3:
                Intrinsics.checkNotNullParameter((F.Y_2) obj, "$this$KeyboardActions");
                function0.invoke();
                return unit;
            case 4:
                ((Integer) obj).intValue();
                function0.invoke();
                return unit;
            case 5:
                ((Integer) obj).intValue();
                function0.invoke();
                return unit;
            case 6: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                SettingsStore.update(new SettingsUpdater(value, 7));
                function0.invoke();
                return unit;
            }
            case 7: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Modes 6 and 7 build SettingsUpdater with 7 and 6 respectively, so the number
                // does not match the mode.
                SettingsStore.update(new SettingsUpdater(value, 6));
                function0.invoke();
                return unit;
            }
            default:
                ((Integer) obj).intValue();
                function0.invoke();
                return unit;
        }
    }
}
