/*
 * Turns the local clock time of a Date into the fraction of the day that has passed, and holds a
 * set of strings that count as none values.
 */
package app.prayer;


import kotlin.jvm.internal.Intrinsics;

import util.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

public abstract class DayFractions {
    public static final Set<String> noneValues = Utils.setOf(new String[]{"", "none", "sunrise"});

    public static final double dayFraction(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int seconds = calendar.get(Calendar.HOUR_OF_DAY) * 3600;
        int seconds2 = calendar.get(Calendar.MINUTE) * 60;
        // Example: 06:00:00 gives 21600 seconds, and 21600 / 86400 = 0.25.
        int seconds3 = seconds + seconds2 + calendar.get(Calendar.SECOND);
        // Calendar uses the default time zone; coerceIn keeps the result within 0 to 1.
        return kotlin.ranges.RangesKt.coerceIn(seconds3 / ((double) 86400), 0.0, 1.0);
    }
}
