package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.seltatix.iqamahtv.MainActivity;
import org.seltatix.iqamahtv.server.StandInServer;

import app.settings.SettingsStore;
import settings.Settings;
import androidx.compose.ui.platform.ComposeView;

/** The update check against the vendor's version.json, and the settings' update row that acts on it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    private MainActivity activity;

    private void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper in 20 ms steps until done, giving the background work real time. */
    private static void runUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 5000; !done.getAsBoolean(); Thread.sleep(2)) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private String screen() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).printScreen();
    }

    @Test
    public void aNewerVersionIsRecommendedAndOneUnderTheMinimumIsRequired() throws Exception {
        UpdateCheck.checkForUpdate();
        UpdateState fromServer = UpdateCheck.updateState.getValue();
        assertEquals(UpdateSeverity.Recommended, fromServer.severity);
        assertEquals("3.2.0", fromServer.latest);
        assertTrue(fromServer.hasUpdate());
        assertEquals("https://cdn.vendor.example/app/iqamahtv-3.2.0.apk", fromServer.apkUrl);
        // The check keeps no checksum, so there is no APK to install.
        assertFalse(fromServer.hasApk());

        JSONObject required = new JSONObject("{\"platforms\":{\"tvApk\":{\"latest\":\"3.3.0\",\"minSupported\":\"3.2.0\"}}}");
        assertEquals(UpdateSeverity.Required, UpdateCheck.parseManifest(required).severity);
        JSONObject current = new JSONObject("{\"platforms\":{\"tvApk\":{\"latest\":\"3.1.0\",\"minSupported\":\"3.0.0\",\"minRecommended\":\"3.1.0\"}}}");
        assertEquals(UpdateSeverity.None, UpdateCheck.parseManifest(current).severity);
    }

    @Test
    public void installUpdateInTheSettingsOpensTheStoreLink() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsStore.update(s -> new Settings(8, 43.6532, -79.3832, "", "Toronto", "", "", "NORTH_AMERICA", "SHAFI", false,
                Collections.emptyMap(), false, "bundled", null, "", "dark", "amber", "en", 0, false, "alafasy", false,
                true, Collections.emptyList(), null, null, true));
        runUntil("the check that the daily refresh runs at start", () -> UpdateCheck.updateState.getValue().hasUpdate());

        // From the board: a key opens the menu, Settings is three rows down; the update row ends its list.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            press(key);
        }
        for (int i = 0; i < 40 && !screen().contains("> Check for updates"); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        // Clicked, the row shows what the check found and offers the update; with no APK, it opens the store.
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        runUntil("the row to offer the update", () -> screen().contains("> Install update"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=org.seltatix.iqamahtv", store.getDataString());
        // A chosen language makes the screens' context a localized one, not the activity: a new task.
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
