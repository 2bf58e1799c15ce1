package org.seltatix.iqamahtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.seltatix.iqamahtv.server.StandInServer;

import app.settings.SettingsStore;
import deck.SimpleScreen;
import settings.Settings;
import androidx.compose.ui.platform.ComposeView;

/**
 * The app as it starts: MainApplication and MainActivity under Robolectric, the screen
 * read from the compose view.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(Duration.ofMillis(500));
        return controller.get();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (work on other threads included), for at most 10 s. */
    private static void idleUntil(String what, BooleanSupplier done) {
        for (long deadline = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); ) {
            assertTrue("waited for " + what, System.currentTimeMillis() < deadline);
            idle(Duration.ofMillis(100));
        }
    }

    /** How many requests the stand-in server has answered for URLs containing part. */
    private static long requests(String part) {
        return StandInServer.requests().stream().filter(r -> r.contains(part)).count();
    }

    private void pressTimes(int times, int keyCode) {
        for (int i = 0; i < times; i++) {
            press(keyCode);
        }
    }

    private String screen() {
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        return view.printScreen();
    }

    private void press(int keyCode) {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle(Duration.ofMillis(100));
    }

    /** Setup as the wizard ends it: a place with coordinates and time zone, wizard done. */
    private static void completeSetup() {
        SettingsStore.update(s -> Settings.copy((Settings) s, 21.4225, 39.8262, "Asia/Riyadh", "Makkah", null, null,
                null, null, null, false, null, null, null, null, null, null, 0, false, null, false, false, null, null,
                134217727 & ~2 & ~4 & ~8 & ~16 & ~67108864));
    }

    @Test
    public void wizardThenBoardKeysMoveBetweenScreensAndIdleReturnsToTheBoard() {
        StandInServer.clearReceived();
        MainActivity activity = start();
        assertTrue(screen(), screen().contains("1/4  Language"));
        // Through the wizard's steps to its summary, with no masjid linked (a place pick stores "").
        SettingsStore.update(s -> Settings.copy((Settings) s, null, null, null, null, null, null, null, null, null, false,
                null, null, "", null, null, null, 0, false, null, false, false, null, null, 134217727 & ~16384));
        pressTimes(4, KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int step = 2; step <= 3; step++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
            press(KeyEvent.KEYCODE_DPAD_CENTER);
        }
        assertTrue(screen(), screen().contains("4/4") && screen().contains("Masjid: No masjid linked"));

        completeSetup();
        idle(Duration.ofMillis(500));
        assertEquals(SimpleScreen.Board, activity.screenState.getValue());
        // The headline is the next prayer, or "● " and the prayer whose time has just come.
        assertTrue(screen(), (screen().contains("Next prayer") || screen().contains("● ")) && screen().contains("Maghrib") && screen().contains("AH"));
        idleUntil("the board's sync", () -> requests("deck-host.example/kiosk/deck.json") == 1);
        long dailyFetches = requests("daily-content.example");

        // A key on the board opens the menu; its first entry opens the surah picker; Back goes up.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(SimpleScreen.Menu, activity.screenState.getValue());
        assertTrue(screen(), screen().contains("Recite any surah") && screen().contains("Ayah and hadith"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Al-Ikhlas"));
        // The picker opens on its header card, which picks nothing while nothing recites.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(SimpleScreen.Recitation, activity.screenState.getValue());
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(SimpleScreen.Menu, activity.screenState.getValue());
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(SimpleScreen.Board, activity.screenState.getValue());
        // The board syncs again, but the deck is fetched once: a return is within its 6 hours.
        idleUntil("the board's second sync", () -> requests("daily-content.example") > dailyFetches);
        long second = System.currentTimeMillis() + 1000;
        idleUntil("a second", () -> System.currentTimeMillis() > second);
        assertEquals(StandInServer.requests().toString(), 1, requests("deck-host.example/kiosk/deck.json"));

        // A minute without input brings the board back at the next poll.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        activity.lastInputTime = System.currentTimeMillis() - 61_000;
        idle(Duration.ofSeconds(6));
        assertEquals(SimpleScreen.Board, activity.screenState.getValue());

        // Once the activity is gone its composition's effects are cancelled: the poll no longer runs.
        controller.pause().stop().destroy();
        activity.resumed = true;
        activity.screenState.setValue(SimpleScreen.Menu);
        idle(Duration.ofSeconds(6));
        assertEquals(SimpleScreen.Menu, activity.screenState.getValue());
    }

    @Test
    public void aSettingChangedOnItsPageShowsInTheListAndEffectsRunAfterSettingsIsLeft() {
        MainActivity activity = start();
        completeSetup();
        idle(Duration.ofMillis(500));
        // Board -> menu -> Settings (fourth card) -> Madhab (fourth row) -> Hanafi; choosing returns to the list.
        pressTimes(4, KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        pressTimes(3, KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen(), screen().contains("Madhab\n  Hanafi"));
        assertEquals("HANAFI", SettingsStore.getCurrent().madhab);

        // Leaving Settings leaves the composition's effects running: the idle poll returns to the board.
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(SimpleScreen.Menu, activity.screenState.getValue());
        activity.lastInputTime = System.currentTimeMillis() - 61_000;
        idle(Duration.ofSeconds(6));
        assertEquals(SimpleScreen.Board, activity.screenState.getValue());
    }

    @Test
    public void theBoardsDayIsThePlacesAndItsCardShowsTheLinkedMasjidsTimes() {
        ZoneId chicago = ZoneId.of("America/Chicago");
        TimeZone device = TimeZone.getDefault();
        // A device zone whose date now differs from Chicago's.
        String zone = LocalDate.now(ZoneId.of("Etc/GMT-14")).equals(LocalDate.now(chicago)) ? "Etc/GMT+12" : "Etc/GMT-14";
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        try {
            start();
            SettingsStore.update(s -> Settings.copy((Settings) s, 41.8781, -87.6298, "America/Chicago", "Chicago", null, null,
                    null, null, null, false, null, "6f1c2a3e-0b1d-4c6e-9a51-2d3f4e5a6b05", "Loop Community Masjid", null, null,
                    null, 0, false, null, false, false, null, null, 134217727 & ~2 & ~4 & ~8 & ~16 & ~8192 & ~16384 & ~67108864));
            LocalDate day = LocalDate.now(chicago);
            idleUntil("the masjid's times", () -> screen().contains("17:50"));
            assertTrue(screen(), screen().contains(day.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.ENGLISH))));
            assertTrue(StandInServer.requests().toString(), StandInServer.requests().stream()
                    .anyMatch(r -> r.contains("daily-content.example/app/daily/" + day + ".json")));
            assertTrue(screen(), screen().matches("(?s).*Isha\n  [0-9:]{5}\n  17:50\n.*"));
        } finally {
            TimeZone.setDefault(device);
        }
    }

    @Test
    public void arabicChosenInSettingsShowsArabicTextsAndDateWithLatinDigits() {
        // The settings are static and outlive the test: they are put back as they were at the end.
        Settings before = SettingsStore.getCurrent();
        try {
            start();
            completeSetup();
            idle(Duration.ofMillis(500));
            // From the board: a key opens the menu; Settings is three rows down, Language eight,
            // and العربية the third choice. Choosing returns to the settings list.
            for (int downs : new int[] {1 + 3, 8, 2}) {
                for (int i = 0; i < downs; i++) {
                    press(KeyEvent.KEYCODE_DPAD_DOWN);
                }
                press(KeyEvent.KEYCODE_DPAD_CENTER);
            }
            assertTrue(screen(), screen().contains("الإعدادات") && screen().contains("البحث عن تحديثات"));

            press(KeyEvent.KEYCODE_BACK);
            assertEquals(SimpleScreen.Menu, controller.get().screenState.getValue());
            assertTrue(screen(), screen().contains("اكتشف") && screen().contains("تلاوة أي سورة"));
            press(KeyEvent.KEYCODE_BACK);
            assertEquals(SimpleScreen.Board, controller.get().screenState.getValue());
            // The board: its titles, the weekday and month in Arabic with Latin digits, the Hijri date.
            assertTrue(screen(), (screen().contains("الصلاة القادمة") || screen().contains("● ")) && screen().contains("الفجر") && screen().contains(" هـ"));
            assertTrue(screen(), java.util.regex.Pattern.compile("(?m)^ *[\\u0600-\\u06ff]+ [0-9]{1,2} [\\u0600-\\u06ff]+ [0-9]{4}$")
                    .matcher(screen()).find());
        } finally {
            SettingsStore.update(s -> before);
        }
    }
}
