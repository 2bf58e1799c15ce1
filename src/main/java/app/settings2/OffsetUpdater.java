/*
 * Returns a changed RecitationSlot in which one time value is moved by steps times five minutes.
 * Mode 0 shifts a Clock time of day with wraparound, mode 1 shifts a Prayer offset clamped to -120
 * to 180, and any other mode sets the slot's Duration clamped to 5 to 240. ItemRouteUpdater builds
 * modes 0 and 1 with its step count.
 */
package app.settings2;

import app.compose.util.UiUtils;
import app.data.quran.Clock;
import app.data.quran.Duration;
import app.data.quran.Prayer;
import app.data.quran.RecitationSlot;
import app.data.quran.SlotEnd;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetUpdater implements Function1 {
    public final int mode;
    public final Object target;
    public final int steps;

    public OffsetUpdater(Object target, int steps, int mode) {
        this.mode = mode;
        this.target = target;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                RecitationSlot s = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // Example: 1435 minutes and steps 2 give 1445 % 1440 = 5; from 0 minutes, steps -3
                // give -15, and (-15 % 1440 + 1440) % 1440 = 1425. Adding 1440 before the last %
                // keeps negative results in 0 to 1439.
                Clock clock = (Clock) this.target;
                // Each step moves the time by five minutes, wrapped into one day.
                int minutes = ((this.steps * 5 + clock.minutes) % 1440 + 1440) % 1440;
                return RecitationSlot.copy(s, false, new Clock(minutes), 0, null, 0, null, false, null, null, 1019);
            }
            case 1: {
                RecitationSlot s = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                Prayer prayer = (Prayer) this.target;
                // Example: offset 10 and steps 2 give 20, which is passed through UiUtils.coerceIn with
                // -120 and 180.
                return RecitationSlot.copy(s, false,
                        Prayer.copy(prayer, null, kotlin.ranges.RangesKt.coerceIn(this.steps * 5 + prayer.offsetMinutes, -120, 180), 1), 0,
                        null, 0, null, false, null, null, 1019);
            }
            default: {
                RecitationSlot s = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                // The target must be a Duration, or the cast throws ClassCastException. Example:
                // 30 minutes and steps -10 give -20, which is clamped up to 5.
                int current = ((Duration) (SlotEnd) this.target).minutes;
                int minutes = kotlin.ranges.RangesKt.coerceIn(this.steps * 5 + current, 5, 240);
                return RecitationSlot.copy(s, false, null, 0, null, 0, new Duration(minutes), false, null, null, 959);
            }
        }
    }
}
