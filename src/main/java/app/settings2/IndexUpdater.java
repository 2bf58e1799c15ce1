/*
 * Builds a new value from the one it receives, either by picking a list entry at a wrapped index
 * or by clamping a number. Modes 0 to 2 replace one part of a RecitationSlot with the entry at
 * start + delta, taken modulo the list size and lifted to be non-negative: a prayer key from
 * SettingsItems.prayerKeys, a String from the ArrayList target, or a SlotEnd from the List target.
 * Any other mode writes the clamped sum into the offsets map of a Settings under the String
 * target.
 */
package app.settings2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.compose.util.UiUtils;
import app.data.quran.Prayer;
import app.data.quran.RecitationSlot;
import app.data.quran.SlotEnd;
import settings.Settings;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexUpdater implements Function1 {
    public final int mode;
    public final Object target;
    public final int start;
    public final int delta;

    public IndexUpdater(Object target, int start, int delta, int mode) {
        this.mode = mode;
        this.target = target;
        this.start = start;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                RecitationSlot s = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                Prayer prayer = (Prayer) this.target;
                List prayerKeys = SettingsItems.prayerKeys;
                // Example with 6 keys: start 1 and delta -3 give -2 % 6 = -2 in Java, then (6 +
                // -2) % 6 = 4; start 5 and delta 2 give 7 % 6 = 1. An empty list makes the % throw
                // ArithmeticException.
                int size = (this.start + this.delta) % prayerKeys.size();
                // Cycles through the list in both directions.
                return RecitationSlot.copy(s, false,
                        Prayer.copy(prayer, (String) prayerKeys.get((prayerKeys.size() + size) % prayerKeys.size()), 0, 2),
                        0, null, 0, null, false, null, null, 1019);
            }
            case 1: {
                RecitationSlot s2 = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(s2, "it");
                // start may be -1 here when ListUpdater found no match. With 4 entries, start -1
                // and delta 1 give index 0, while delta 0 gives (4 + -1) % 4 = 3, the last entry.
                int sum = this.start + this.delta;
                ArrayList arrayList = (ArrayList) this.target;
                int iSize = sum % arrayList.size();
                return RecitationSlot.copy(s2, false, null, 0,
                        (String) arrayList.get((arrayList.size() + iSize) % arrayList.size()), 0, null, false, null,
                        null, 1007);
            }
            case 2: {
                RecitationSlot s3 = (RecitationSlot) obj;
                Intrinsics.checkNotNullParameter(s3, "it");
                // Same wrapping as mode 1, but the chosen entry is a SlotEnd and goes into a
                // different argument of RecitationSlot.copy.
                int sum = this.start + this.delta;
                List list = (List) this.target;
                int iSize = sum % list.size();
                return RecitationSlot.copy(s3, false, null, 0, null, 0,
                        (SlotEnd) list.get((list.size() + iSize) % list.size()), false, null, null, 959);
            }
            default: {
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings, "p");
                // Here start + delta is the new value for key, passed through UiUtils.coerceIn with -30
                // and 30.
                Integer num = kotlin.ranges.RangesKt.coerceIn(this.start + this.delta, -30, 30);
                // The clamp keeps the stored value between -30 and 30, so start 25 and delta 10
                // store 30. The old map is not written to: an empty one is replaced by a one-entry
                // singletonMap, and otherwise a LinkedHashMap copy keeps the old key order, with
                // put replacing an existing key's value in place.
                Map oldMap = settings.offsets;
                Intrinsics.checkNotNullParameter(oldMap, "<this>");
                boolean empty = oldMap.isEmpty();
                String key = (String) this.target;
                Map map;
                if (empty) {
                    map = Collections.singletonMap(key, num);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    AbstractMap copy = new LinkedHashMap<>(oldMap);
                    copy.put(key, num);
                    map = copy;
                }
                // Only the offsets argument carries a new value; the other arguments are null,
                // false or 0.
                return Settings.copy(settings, null, null, null, null, null, null, null, null, map, false, null, null,
                        null, null, null, null, 0, false, null, false, false, null, null, 134216703);
            }
        }
    }
}
