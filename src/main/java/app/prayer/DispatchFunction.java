/*
 * A two-argument function whose kind picks its action. Kind 0 builds a Defaults from two strings.
 * Kind 1 renders the home launcher settings screen with the given composer, and any other kind
 * renders the version status; both of these return Unit.
 */
package app.prayer;

import compose.ComposeStates;
import app.compat.Composer;

import kotlin.Unit;
import app.functions.Function2;
import app.settings2.PrayerScreens;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function2 {
    public final int kind;

    /**
     * The no-argument constructor fixes kind 0, which makes this the Defaults factory.
     */
    public DispatchFunction() {
        this.kind = 0;
    }

    @Override // app.functions.Function2
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        if (kind == 0) {
            String m = (String) p1;
            String mad = (String) p2;
            Intrinsics.checkNotNullParameter(m, "m");
            Intrinsics.checkNotNullParameter(mad, "mad");
            return new Defaults(m, mad);
        }
        if (kind == 1) {
            Composer composer = (Composer) p1;
            ((Integer) p2).intValue();
            // updateChangedFlags(1) produces the flags argument that is passed on to the screen
            // function.
            PrayerScreens.homeLauncherSettings(ComposeStates.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 ends up here.
        Composer composer2 = (Composer) p1;
        ((Integer) p2).intValue();
        PrayerScreens.versionStatus(ComposeStates.updateChangedFlags(1), composer2);
        return Unit.INSTANCE;
    }

    public DispatchFunction(int unused, int kind) {
        this.kind = kind;
    }
}
