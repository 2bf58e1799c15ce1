package app.ui;

import app.compose.util.UiUtils;
import app.data.quran.RecitationSlot;
import settings.Settings;

/**
 * A settings change that steps one value by delta: kinds 0 and 1 cycle the Quran reciter, kind 2
 * the slot's repeat count (1..20), any other kind the Hijri day offset (-2..2).
 */
public final class StepChange implements app.functions.Function1 {
    public final int kind;
    public final int delta;

    /**
     * The argument order is delta then kind, the reverse of the field order.
     */
    public StepChange(int delta, int kind) {
        this.kind = kind;
        this.delta = delta;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 0:
                {
                    Settings settings = (Settings) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "p");
                    return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, 0, false, UiUtils.getAdjacentEntry(settings.quranReciter, delta), false, false, null,
                            null, 133169151);
                }
            // This builds the same copy as kind 0: quranReciter goes with delta to UiUtils.getAdjacentEntry.
            case 1:
                {
                    Settings settings = (Settings) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "p");
                    return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, 0, false, UiUtils.getAdjacentEntry(settings.quranReciter, delta), false, false, null,
                            null, 133169151);
                }
            case 2:
                {
                    RecitationSlot slot = (RecitationSlot) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slot, "it");
                    // repeat + delta goes to UiUtils.coerceIn together with 1 and 20. For example, repeat
                    // 3 with delta -1 hands over 2.
                    return RecitationSlot.copy(slot, false, null, 0, null, kotlin.ranges.RangesKt.coerceIn(slot.repeat + delta, 1, 20), null,
                            false, null, null, 991);
                }
            default:
                {
                    Settings settings = (Settings) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "p");
                    // hijriOffset + delta goes to UiUtils.coerceIn together with -2 and 2. For example,
                    // offset 1 with delta 1 hands over 2.
                    return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, kotlin.ranges.RangesKt.coerceIn(settings.hijriOffset + delta, -2, 2), false, null, false,
                            false, null, null, 133955583);
                }
        }
    }
}
