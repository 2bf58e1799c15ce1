package org.seltatix.iqamahtv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.seltatix.iqamahtv.server.StandInServer;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.platform.ComposeView;

/**
 * The start command (README): the stand-in server and the app under Robolectric. The screen is
 * printed after each change; each line of standard input is a key name (DPAD_DOWN, ENTER, BACK,
 * MENU...) sent to the activity. The app runs until standard input ends.
 */
@RunWith(RobolectricTestRunner.class)
public class Kiosk {

    /**
     * Prints each failure's trace and exits with 0 on success, 1 otherwise.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Kiosk.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StandInServer.start();
        // The host's part of playing media: every source the app opens plays for itemMillis.
        long itemMillis = Long.getLong("kiosk.itemMillis", 5000);
        ExoPlayerImpl.playMillis = itemMillis;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo((int) itemMillis, 0));
        String[] last = {""};
        ActivityController<MainActivity>[] controller = new ActivityController[1];
        Runnable print = () -> {
            if (controller[0] == null) {
                return;
            }
            String screen = ((ComposeView) ((ViewGroup) controller[0].get().findViewById(android.R.id.content)).getChildAt(0)).printScreen();
            if (!screen.equals(last[0])) {
                last[0] = screen;
                System.out.println("----\n" + screen);
            }
        };
        ComposeView.addScreenListener(print);
        controller[0] = Robolectric.buildActivity(MainActivity.class).setup();
        print.run();
        BlockingQueue<String> keys = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    keys.add(line.trim());
                }
            } catch (Exception ignored) {
            }
            // An empty string marks the end of input, and also follows a read error; a blank input
            // line trims to "" and so ends the run as well.
            keys.add("");
        });
        reader.setDaemon(true);
        reader.start();
        long then = System.currentTimeMillis();
        while (true) {
            // The 100 ms timeout keeps the clock moving when no key arrives; in that case key is
            // null.
            String key = keys.poll(100, TimeUnit.MILLISECONDS);
            long now = System.currentTimeMillis();
            // Advancing by the wall-clock time since the last pass keeps the app's timers in step
            // with real time; for example, an idle pass advances about 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - then));
            then = now;
            print.run();
            if ("".equals(key)) {
                return;
            }
            if (key != null) {
                // For example, "dpad_down" becomes KEYCODE_DPAD_DOWN.
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.toUpperCase());
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    System.out.println("unknown key: " + key);
                    continue;
                }
                controller[0].get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                controller[0].get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                // Runs the work the key posted before the screen is printed.
                shadowOf(Looper.getMainLooper()).idle();
                print.run();
            }
        }
    }
}
