/*
 * Produces a RecitationSlot copy with !enabled passed to RecitationSlot.copy, together with 511 as
 * the last argument. Mode 0 and every other mode run identical code, so PreferenceReset and
 * PreferenceToggle, which pick 0 and 1, give the same result for the same flag. A null slot fails
 * checkNotNullParameter.
 */
package app.settings2;

import app.data.quran.RecitationSlot;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingUpdater implements Function1 {
    public final int mode;
    public final boolean enabled;

    public SettingUpdater(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                RecitationSlot it = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return RecitationSlot.copy(it, false, null, 0, null, 0, null, false, null, !this.enabled, 511);
            default:
                RecitationSlot it2 = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return RecitationSlot.copy(it2, false, null, 0, null, 0, null, false, null, !this.enabled, 511);
        }
    }
}
