package app.ui;

import app.compose.util.UiUtils;
import app.data.quran.RecitationSlot;
import settings.Settings;

public final class ThemeMapper implements app.functions.Function1 {
    public final int kind;
    public final int delta;

    /**
     * The argument order is delta then kind, the reverse of the field order.
     */
    public ThemeMapper(int delta, int kind) {
        this.kind = kind;
        this.delta = delta;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 0:
                {
                    Settings settings = (Settings) value;
                    j4.h_2.e(settings, "p");
                    return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, 0, false, UiUtils.getAdjacentEntry(settings.quranReciter, delta), false, false, null,
                            null, 133169151);
                }
            // This builds the same copy as kind 0: quranReciter goes with delta to UiUtils.getAdjacentEntry.
            case 1:
                {
                    Settings settings = (Settings) value;
                    j4.h_2.e(settings, "p");
                    return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, 0, false, UiUtils.getAdjacentEntry(settings.quranReciter, delta), false, false, null,
                            null, 133169151);
                }
            case 2:
                {
                    RecitationSlot slot = (RecitationSlot) value;
                    j4.h_2.e(slot, "it");
                    // repeat + delta goes to UiUtils.coerceIn together with 1 and 20. For example, repeat
                    // 3 with delta -1 hands over 2.
                    return RecitationSlot.copy(slot, false, null, 0, null, UiUtils.coerceIn(slot.repeat + delta, 1, 20), null,
                            false, null, null, 991);
                }
            default:
                {
                    Settings settings = (Settings) value;
                    j4.h_2.e(settings, "p");
                    // hijriOffset + delta goes to UiUtils.coerceIn together with -2 and 2. For example,
                    // offset 1 with delta 1 hands over 2.
                    return Settings.copy(settings, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, UiUtils.coerceIn(settings.hijriOffset + delta, -2, 2), false, null, false,
                            false, null, null, 133955583);
                }
        }
    }
}
