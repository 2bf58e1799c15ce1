/*
 * Checks the app's prayer-time computation and the prayer card against the adhan library for one
 * fixed case: Makkah on 15 March 2024 at 14:00 local time, with the Umm al-Qura method. setUp puts
 * both the place and the JVM default zone in Asia/Riyadh and fills the offsets. Each test then
 * writes settings that carry those offsets, computes times through
 * TypefaceCompatBase.computePrayerTimes, and rebuilds the expected values from the library with
 * the same offsets added. Times are compared to the minute, and the default zone is restored after
 * each test.
 */
package app.astro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.compose.ui.platform.ComposeScreen;
import app.braverio.PrayerComposables;
import app.prayer.Headline;
import app.prayer.PrayerSlot;
import app.prayer.PrayerTimes;
import app.settings.SettingsStore;
import app.compose.util.TypefaceCompatBase;
import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.data.DateComponents;
import settings.Settings;

/**
 * Prayer times and the prayer board: the app's times for a fixed place, day and method
 * are the adhan library's with the settings' offsets; the card shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrayerTimesTest {
    /**
     * Makkah's zone. Riyadh keeps the same clock, so at() and the HH:mm formatter read times as
     * Makkah's.
     */
    private static final String ZONE = "Asia/Riyadh";
    private final Context context = RuntimeEnvironment.getApplication();
    private final Location place = new Location(21.4225, 39.8262);
    /**
     * Read when the instance is built, before setUp changes the default, so restoreZone can put
     * the original zone back.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    /** 15 March 2024, 14:00 in Makkah: after Dhuhr, before Asr. */
    private final Date now = at(2024, 3, 15, 14, 0);
    /**
     * One offset per prayer, all different and one negative, so a wrong pairing of key and offset
     * shows up in the times. Sunrise gets no entry.
     */
    private final Map<String, Integer> offsets = new LinkedHashMap<>();

    @Before
    public void setUp() {
        SettingsStore.appContext = context;
        place.timeZoneId = ZONE;
        // The Hijri date is read in the device zone: the device is in Makkah too.
        TimeZone.setDefault(TimeZone.getTimeZone(ZONE));
        offsets.put("fajr", 2);
        offsets.put("dhuhr", 3);
        offsets.put("asr", -1);
        offsets.put("maghrib", 4);
        offsets.put("isha", 5);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    private void settings(String method, String madhab) {
        // The offsets map itself goes into the settings, so each computation sees the entries that
        // setUp put in it.
        SettingsStore.state.h(new Settings(8, 21.4225, 39.8262, ZONE, "Makkah", "", "", method, madhab, false,
                offsets, false, "bundled", null, "", "dark", "amber", "system", 0, false, "alafasy", false, true,
                Collections.emptyList(), null, null, true));
    }

    /**
     * Clearing the calendar first zeroes the seconds and milliseconds. Calendar months count from
     * 0, hence month - 1. For example, at(2024, 3, 15, 14, 0) is 14:00 on 15 March in Makkah,
     * which is 11:00 UTC.
     */
    private static Date at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone(ZONE));
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTime();
    }

    /**
     * The long literal keeps minutes * 60_000 in long arithmetic. For example, plus(d, -1) moves d
     * one minute earlier.
     */
    private static Date plus(Date date, int minutes) {
        return new Date(date.getTime() + minutes * 60_000L);
    }

    /**
     * Throws rather than returning null, so a missing key fails the test with the key's name.
     */
    private static Date time(PrayerTimes times, String key) {
        for (PrayerSlot slot : times.slots) {
            if (slot.key.equals(key)) {
                return slot.at;
            }
        }
        throw new AssertionError("no " + key);
    }

    /** A time to the minute: the library's times carry the clock's milliseconds. */
    private static long minute(Date date) {
        // floorDiv maps every millisecond within a minute to that minute: 90_500 ms and 119_999 ms
        // both give minute 1.
        return Math.floorDiv(date.getTime(), 60_000L);
    }

    /** The slots as key, label and minute. */
    private static List<String> minutes(List<PrayerSlot> slots) {
        // Building strings makes a failed comparison print every slot side by side.
        List<String> out = new ArrayList<>();
        for (PrayerSlot slot : slots) {
            out.add(slot.key + " " + slot.label + " " + minute(slot.at));
        }
        return out;
    }

    /**
     * The expected slots follow the app's order, fajr through isha with sunrise second. Each is
     * the library's time shifted by its prayer's offset.
     */
    @Test
    public void theSixTimesAreTheLibrarysWithTheOffsetsAndTomorrowsFajr() {
        settings("UMM_AL_QURA", "SHAFI");
        PrayerTimes times = TypefaceCompatBase.computePrayerTimes(context, place, now);

        CalculationParameters params = CalculationMethod.UMM_AL_QURA.getParameters();
        Coordinates makkah = new Coordinates(21.4225, 39.8262);
        // The library is asked for the local calendar day. The assertion further down confirms
        // that this day is Makkah's 15 March.
        com.batoulapps.adhan.PrayerTimes day = new com.batoulapps.adhan.PrayerTimes(makkah, new DateComponents(2024, 3, 15), params);
        // Sunrise has no offset.
        List<PrayerSlot> expected = Arrays.asList(new PrayerSlot("fajr", "Fajr", plus(day.fajr, 2)),
                new PrayerSlot("sunrise", "Sunrise", day.sunrise), new PrayerSlot("dhuhr", "Dhuhr", plus(day.dhuhr, 3)),
                new PrayerSlot("asr", "Asr", plus(day.asr, -1)), new PrayerSlot("maghrib", "Maghrib", plus(day.maghrib, 4)),
                new PrayerSlot("isha", "Isha", plus(day.isha, 5)));
        assertEquals(minutes(expected), minutes(times.slots));
        // The offsets' keys are read the same in a Turkish locale, where "I" lowercases to a dotless i.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        // The finally block restores the default locale even when the assertion fails, so later
        // code keeps its locale.
        try {
            assertEquals(minutes(expected), minutes(TypefaceCompatBase.computePrayerTimes(context, place, now).slots));
        } finally {
            Locale.setDefault(locale);
        }
        // The day is Makkah's 15 March, whose Dhuhr is at 12:29 there.
        assertEquals(minute(at(2024, 3, 15, 12, 29)), minute(day.dhuhr));
        // times.date is the next Fajr after now. At 14:00 the day's Fajr has passed, so it is the
        // library's Fajr of 16 March plus the 2-minute Fajr offset.
        Date tomorrowFajr = new com.batoulapps.adhan.PrayerTimes(makkah, new DateComponents(2024, 3, 16), params).fajr;
        assertEquals(minute(plus(tomorrowFajr, 2)), minute(times.date));
    }

    @Test
    public void hanafiMovesAsrLaterAndLeavesTheOtherTimes() {
        // Same place and moment, computed twice with only the madhab changed.
        settings("UMM_AL_QURA", "SHAFI");
        PrayerTimes shafi = TypefaceCompatBase.computePrayerTimes(context, place, now);
        settings("UMM_AL_QURA", "HANAFI");
        PrayerTimes hanafi = TypefaceCompatBase.computePrayerTimes(context, place, now);

        CalculationParameters params = CalculationMethod.UMM_AL_QURA.getParameters();
        // The madhab is set on the library's own parameters here, while the app takes it from the
        // settings string.
        params.madhab = Madhab.HANAFI;
        Date libraryAsr = new com.batoulapps.adhan.PrayerTimes(new Coordinates(21.4225, 39.8262),
                new DateComponents(2024, 3, 15), params).asr;
        assertEquals(minute(plus(libraryAsr, -1)), minute(time(hanafi, "asr")));
        // Both computations use the same -1 offset, so this gap of more than 30 minutes comes from
        // the madhab alone.
        assertTrue(time(hanafi, "asr").getTime() - time(shafi, "asr").getTime() > 30 * 60_000L);
        // The key is the assertion message, so a failure names the prayer that moved.
        for (String key : new String[] {"fajr", "sunrise", "dhuhr", "maghrib", "isha"}) {
            assertEquals(key, minute(time(shafi, key)), minute(time(hanafi, key)));
        }
    }

    @Test
    public void theCardShowsTheTimesTheNextPrayerAndTheHijriDate() {
        settings("UMM_AL_QURA", "SHAFI");
        PrayerTimes times = TypefaceCompatBase.computePrayerTimes(context, place, now);
        Date asr = time(times, "asr");
        // At 14:00 the board's headline is the next prayer, Asr.
        Headline headline = new Headline("asr", "Asr", false, asr);
        ComposeScreen screen = new ComposeScreen(EmptyCoroutineContext.INSTANCE);
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // now is passed in as the clock, so the card shows 14:00 rather than the real time.
            PrayerComposables.PrayerCard(600f, 1080f, now, times, headline, place, 0, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<String> shown = screen.texts();
        String printed = screen.print();

        // The root locale keeps the digits ASCII, and the Makkah zone matches the zone the card
        // uses for the place.
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm", Locale.ROOT);
        hhmm.setTimeZone(TimeZone.getTimeZone(ZONE));
        assertTrue(printed, shown.contains("14:00"));
        assertTrue(printed, shown.contains("Friday 15 March 2024"));
        assertTrue(printed, shown.contains("5 Ramadan 1445 AH"));
        assertTrue(printed, shown.contains("Next prayer"));
        assertTrue(printed, shown.contains("Asr  " + hhmm.format(asr)));
        // Seconds left until Asr. For example, if Asr fell at 15:22, left would be 4920 and the
        // countdown would read 1:22:00.
        long left = (asr.getTime() - now.getTime()) / 1000;
        assertTrue(printed, shown.contains(String.format(Locale.ROOT, "%d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)));
        // One line per prayer of the day, with its time (offsets applied); Dhuhr has come.
        for (PrayerSlot slot : times.slots) {
            // Dhuhr is the prayer that has come, so the card marks its label with a filled circle.
            String label = slot.key.equals("dhuhr") ? "\u25CF Dhuhr" : slot.label;
            // The card's texts run label then time, so the text right after a label must be that
            // prayer's HH:mm.
            int row = shown.indexOf(label);
            assertTrue(printed, row >= 0 && shown.get(row + 1).equals(hhmm.format(slot.at)));
        }
        // Releases the composition made for this screen.
        screen.dispose();
    }
}
