/*
 * Formats a Date as a localized Hijri date string. The date is moved to the system default zone,
 * shifted by a day offset, and converted with the Java Hijrah chronology. The month name, day and
 * year then fill a string resource. Any exception along the way is caught as a failure result and
 * returned as an empty string, so it does not propagate.
 */
package app.prayer;

import org.seltatix.iqamahtv.R;

import results.Assertions;

import app.compose.util.ArraysKt;
import app.core.Result;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

public abstract class HijriFormatter {
    static {
        ArraysKt.listOf(new String[]{"Muharram", "Safar", "Rabi\u02BB I", "Rabi\u02BB II", "Jumada I", "Jumada II", "Rajab", "Sha\u02BBban", "Ramadan", "Shawwal", "Dhu\u02BBl-Qi\u02BBdah", "Dhu\u02BBl-Hijjah"});
    }

    public static String formatHijri(Context context, Date date, int offsetDays) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");

        // The offset is applied to the Gregorian local date before conversion, so an offset of -1
        // converts the day before.
        LocalDate localDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().plusDays(offsetDays);
        Serializable formatted;
        try {
            // HijrahChronology throws DateTimeException for dates outside its supported range, and
            // the catch below turns that into an empty result.
            HijrahDate hijri = HijrahChronology.INSTANCE.date((TemporalAccessor) localDate);
            Intrinsics.checkNotNullExpressionValue(hijri, "date(...)");
            String[] names = context.getResources().getStringArray(R.array.app_hijri_month_names);
            Intrinsics.checkNotNullExpressionValue(names, "getStringArray(...)");
            // MONTH_OF_YEAR runs from 1 to 12, so one is subtracted to index the month-name array;
            // an array that is too short throws, and that is also caught.
            formatted = context.getString(R.string.app_prayer_hijri_format, names[hijri.get(ChronoField.MONTH_OF_YEAR) - 1], Integer.valueOf(hijri.get(ChronoField.DAY_OF_MONTH)), Integer.valueOf(hijri.get(ChronoField.YEAR)));
        }
        catch (Throwable th) {
            formatted = Assertions.createFailure(th);
        }
        // A failed lookup or format yields an empty string
        return (String) (Result.isFailure(formatted) ? "" : formatted);
    }
}
