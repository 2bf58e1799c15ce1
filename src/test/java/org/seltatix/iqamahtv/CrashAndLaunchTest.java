package org.seltatix.iqamahtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.seltatix.iqamahtv.server.StandInServer;

import app.settings.SettingsStore;
import settings.Settings;

/**
 * App start: the launch events reach the stats server; a crash caught by the handler
 * that MainApplication installs is recorded, and the next launch logs it once and clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashAndLaunchTest {

    /** The event names uploaded so far (field 1 of each /event body), waiting up to 5 s for count. */
    private static List<String> events(int count) throws InterruptedException {
        List<String> names = new ArrayList<>();
        // Each pass rebuilds the list from every body received so far, so nothing is counted
        // twice; after 5 s it returns whatever it has, and the caller's assertEquals then shows
        // the short list.
        for (long deadline = System.currentTimeMillis() + 5000; System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            names.clear();
            for (byte[] body : StandInServer.received("/event")) {
                // The byte at index 1 is taken as the name's length in bytes, and the name starts
                // at index 2.
                names.add(new String(body, 2, body[1], StandardCharsets.UTF_8));
            }
            if (names.size() >= count) {
                break;
            }
        }
        return names;
    }

    @Test
    public void launchEventsAreUploadedAndACrashIsLoggedOnceAtTheNextLaunch() throws Exception {
        StandInServer.start();
        // Events from earlier tests are dropped, so the expected lists below count only this
        // test's launches.
        StandInServer.clearReceived();
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("tv:install", "tv:launch"), events(2));

        // The handler is called directly on the test thread rather than by throwing, so the test
        // survives; it is expected to store the crash text in lastCrash.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        String crash = SettingsStore.getCurrent().lastCrash;
        assertTrue(crash, crash.contains("IllegalStateException"));

        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is cumulative since the clear: the second launch adds a launch but no install,
        // followed by a crash event that carries the stored text.
        assertEquals(List.of("tv:install", "tv:launch", "tv:launch", "tv:crash:" + crash), events(4));
        assertNull(SettingsStore.getCurrent().lastCrash);
    }

    @Test
    public void bootStartsTheAppOnlyWhenOpenOnBootIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        for (boolean openOnBoot : new boolean[] {false, true}) {
            SettingsStore.update(s -> Settings.copy((Settings) s, null, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, 0, openOnBoot, null, false, false, null, null, 134217727 & ~524288));
            app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // starts caused by its own broadcast; off runs first and must leave none.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (openOnBoot) {
                assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
                assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            } else {
                assertNull(started);
            }
        }
    }
}
