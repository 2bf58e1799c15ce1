package app.braverio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.seltatix.iqamahtv.MainActivity;
import org.seltatix.iqamahtv.server.StandInServer;

import app.data.quran.Ayah;
import app.data.quran.QuranReciter;
import app.data.quran.ReciterCatalog;
import app.settings.SettingsStore;
import settings.Settings;
import androidx.compose.ui.platform.ComposeView;

/**
 * Quran recitation on demand: a surah picked from the menu plays ayah by ayah from the
 * audio server through the player stand-in; the view model of the started MainActivity pauses,
 * resumes and seeks by one ayah and skips a missing ayah; its start refreshes the reciter list.
 */
@RunWith(RobolectricTestRunner.class)
public class QuranRecitationTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private MainActivity activity;
    private ReciteViewModel viewModel;
    private List reciters;
    /** "surah:ayah State" each time an item is ready, as the view model publishes it then. */
    private final List<String> played = new ArrayList<>();
    /** "surah:ayah" of each player error, as the view model publishes it then. */
    private final List<String> failed = new ArrayList<>();

    @Before
    public void startActivity() {
        reciters = ReciterCatalog.reciters;
        androidx.media3.exoplayer.ExoPlayerImpl.playMillis = 300;
        // The audio cache is process-wide; each test starts with its own under its own cache folder.
        ReciteViewModel.sharedCache = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = activity.playbackController;
        viewModel.player.l.a(new T1.K_2() {
            @Override
            public void c(int playbackState) {
                if (playbackState == 3) {
                    played.add(label(item()) + " " + item().state);
                }
            }

            @Override
            public void f(T1.H_2 error) {
                failed.add(label(item()));
            }
        });
    }

    @After
    public void stopAndRestore() {
        viewModel.stopIfActive();
        ReciterCatalog.reciters = reciters;
    }

    private RecitationItem item() {
        return (RecitationItem) viewModel.state.getValue();
    }

    private static String label(RecitationItem item) {
        return item.ayah == null ? "-" : item.ayah.surah + ":" + item.ayah.ayah;
    }

    private void press(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private String screen() {
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).printScreen();
    }

    /** Starts a surah as the recitation picker does (LazyListContent kind 0). */
    private void startSurah(String reciter, int surah) {
        viewModel.start(new RunOptions(reciter, false, true, 56), surah, null, new SurahAyahsLoader(viewModel, surah));
    }

    /** Runs the main looper (playback, coroutines) in 20 ms steps until done, giving loads real time. */
    private static void runUntil(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            events.add(item.msg);
        }
        return events;
    }

    private static boolean served(String path) {
        return StandInServer.requests().contains("GET media.example" + path + " 200");
    }

    /**
     * Setup done (Toronto, adhan off), then from the board: a key opens the menu, its first card
     * (Quran) the surah picker; Down moves to the surah's card and Enter picks it.
     */
    private void reciteFromMenu(String surah) throws InterruptedException {
        SettingsStore.update(s -> new Settings(8, 43.6532, -79.3832, "", "Toronto", "", "", "NORTH_AMERICA", "SHAFI", false,
                Collections.emptyMap(), false, "bundled", null, "", "dark", "amber", "system", 0, false, "alafasy", false,
                true, Collections.emptyList(), null, null, true));
        idle(500);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        idle(100);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        idle(100);
        for (int i = 0; i < 150 && !screen().contains("> " + surah); i++) {
            press(KeyEvent.KEYCODE_DPAD_DOWN);
            idle(20);
        }
        press(KeyEvent.KEYCODE_ENTER);
    }

    @Test
    public void aSurahPickedFromTheMenuPlaysItsAyahsInOrderFromTheServerAndEnds() throws Exception {
        reciteFromMenu("Al-Ikhlas");
        // The item starts out Preparing on the first ayah, in this run.
        assertEquals(PlaybackState.Preparing, item().state);
        assertEquals(new Ayah(112, 1), item().ayah);
        assertEquals("alafasy", item().reciter);
        assertEquals(viewModel.sessionId, item().getRunId());
        assertTrue(item().isActive());

        runUntil("the surah to end", () -> !item().isActive());

        assertEquals(Arrays.asList("112:1 Playing", "112:2 Playing", "112:3 Playing", "112:4 Playing"), played);
        assertEquals(new ArrayList<>(), failed);
        assertEquals(PlaybackState.Idle, item().state);
        assertNull(item().ayah);
        assertTrue(events().contains("tv:recite:alafasy:112:manual:completed"));
        for (int ayah = 1; ayah <= 4; ayah++) {
            assertTrue(served(String.format("/q/a/alafasy/112%03d.mp3", ayah)));
        }
        // Every ayah is kept in the disk cache, so reciting the surah again asks the server for nothing.
        File cache = new File(activity.getCacheDir(), "quran-audio");
        assertEquals(4, cache.listFiles((dir, name) -> name.endsWith(".exo")).length);
        int requests = StandInServer.requests().size();
        played.clear();
        reciteFromMenu("Al-Ikhlas");
        runUntil("the surah to end again", () -> !item().isActive());
        assertEquals(4, played.size());
        for (String request : StandInServer.requests().subList(requests, StandInServer.requests().size())) {
            assertFalse(request, request.contains("media.example"));
        }
    }

    @Test
    public void pauseResumeAndSeekByOneAyah() throws Exception {
        androidx.media3.exoplayer.ExoPlayerImpl.playMillis = 2000;
        startSurah("husary", 1);
        runUntil("the first ayah to play", () -> item().state == PlaybackState.Playing);
        assertEquals(new Ayah(1, 1), item().ayah);

        viewModel.togglePlayback();
        assertEquals(PlaybackState.Paused, item().state);
        assertFalse(viewModel.player.o());
        // Paused, the ayah never ends.
        idle(5000);
        assertEquals(PlaybackState.Paused, item().state);
        assertEquals(new Ayah(1, 1), item().ayah);

        viewModel.togglePlayback();
        assertEquals(PlaybackState.Playing, item().state);
        assertTrue(viewModel.player.o());

        viewModel.seekBy(1);
        assertEquals(new Ayah(1, 2), item().ayah);
        runUntil("1:2 to play", () -> played.contains("1:2 Playing"));
        viewModel.seekBy(-1);
        assertEquals(new Ayah(1, 1), item().ayah);
        // Before the first ayah there is nothing: the seek stays where it is.
        viewModel.seekBy(-1);
        assertEquals(new Ayah(1, 1), item().ayah);
        assertEquals(0, viewModel.player.i());
        runUntil("1:1 to play again", () -> played.size() == 3);

        // Playback goes on by itself from where the seek left it.
        runUntil("1:2 to play next", () -> played.size() == 4);
        assertEquals(Arrays.asList("1:1 Playing", "1:2 Playing", "1:1 Playing", "1:2 Playing"), played);
        assertTrue(served("/q/a/husary/001001.mp3"));

        viewModel.stopIfActive();
        assertEquals(PlaybackState.Idle, item().state);
        assertTrue(events().stream().anyMatch(e -> e.startsWith("tv:recite:husary:1:manual:stopped@")));
        // Seeking or toggling with nothing active does nothing.
        viewModel.seekBy(1);
        viewModel.togglePlayback();
        assertEquals(PlaybackState.Idle, item().state);
    }

    @Test
    public void aMissingAyahIsSkippedAndAFailureWithNoAyahLeftStopsTheRun() throws Exception {
        // A run of ayahs as a compilation gives them; the server has no audio for 4:1.
        i4.a_2 withGap = new i4.a_2() {
            @Override
            public Object d() {
                return Arrays.asList(new Ayah(112, 1), new Ayah(4, 1), new Ayah(112, 2));
            }
        };
        viewModel.start(new RunOptions("alafasy", false, true, 56), null, "gap", withGap);
        runUntil("the run to end", () -> !item().isActive());
        assertEquals(Arrays.asList("112:1 Playing", "112:2 Playing"), played);
        assertEquals(Arrays.asList("4:1"), failed);
        assertTrue(StandInServer.requests().contains("GET media.example/q/a/alafasy/004001.mp3 404"));
        assertEquals("4:1: ERROR_CODE_IO_BAD_HTTP_STATUS", ShadowLog.getLogsForTag("Recitation").get(0).msg);
        assertTrue(events().contains("tv:recite:alafasy:gap:manual:completed"));

        // Three failures in a row stop the run in Error at the third, though an ayah is left.
        played.clear();
        failed.clear();
        i4.a_2 threeMissing = new i4.a_2() {
            @Override
            public Object d() {
                return Arrays.asList(new Ayah(112, 1), new Ayah(4, 1), new Ayah(4, 2), new Ayah(4, 3), new Ayah(112, 2));
            }
        };
        viewModel.start(new RunOptions("alafasy", false, true, 56), null, "three", threeMissing);
        runUntil("the error", () -> item().state == PlaybackState.Error);
        assertEquals(Arrays.asList("112:1 Playing"), played);
        assertEquals(Arrays.asList("4:1", "4:2", "4:3"), failed);
        assertEquals(new Ayah(4, 3), item().ayah);

        // When the failing ayah is the last one queued there is nothing to skip to: the run stops in Error.
        played.clear();
        failed.clear();
        i4.a_2 endsMissing = new i4.a_2() {
            @Override
            public Object d() {
                return Arrays.asList(new Ayah(112, 1), new Ayah(4, 1));
            }
        };
        viewModel.start(new RunOptions("alafasy", false, true, 56), null, "end", endsMissing);
        runUntil("the error", () -> item().state == PlaybackState.Error);
        assertEquals(Arrays.asList("112:1 Playing"), played);
        assertEquals(Arrays.asList("4:1"), failed);
        idle(3000);
        assertEquals(PlaybackState.Error, item().state);
        assertEquals(new Ayah(4, 1), item().ayah);
        assertEquals(Arrays.asList("4:1"), failed);
        // Stopping it (Stop key, Back) records the run as stopped.
        viewModel.stopIfActive();
        assertEquals(PlaybackState.Idle, item().state);
        assertTrue(events().stream().anyMatch(e -> e.startsWith("tv:recite:alafasy:end:manual:stopped@")));
    }

    @Test
    public void theManifestReplacesTheReciterListOnlyWhenItParsesToANonEmptyList() throws Exception {
        // The catalog as it was before the activity started, then as the fetch that onCreate launches leaves it.
        assertEquals(5, reciters.size());
        runUntil("the manifest's reciters", () -> ReciterCatalog.reciters != reciters);
        List<String> ids = new ArrayList<>();
        for (Object reciter : ReciterCatalog.reciters) {
            ids.add(((QuranReciter) reciter).id);
        }
        assertEquals(Arrays.asList("alafasy", "husary", "sudais"), ids);
        assertEquals("Abdur-Rahman as-Sudais", ReciterCatalog.findById("sudais").name);
        // A reciter the new list doesn't hold falls back to alafasy.
        assertNull(ReciterCatalog.findById("shuraym"));
        startSurah("shuraym", 108);
        assertEquals("alafasy", item().reciter);
        viewModel.stopIfActive();

        // Manifests that give no reciter parse to an empty list, which the fetcher does not take.
        assertTrue(ReciterCatalog.parseReciters("{}").isEmpty());
        assertTrue(ReciterCatalog.parseReciters("{\"reciters\": []}").isEmpty());
        assertTrue(ReciterCatalog.parseReciters("{\"reciters\": [{\"id\": \"Not An Id\", \"name\": \"x\"}]}").isEmpty());
        // A blank name falls back to the id.
        assertEquals("qari_2", ((QuranReciter) ReciterCatalog.parseReciters("{\"reciters\": [{\"id\": \"qari_2\", \"name\": \" \"}]}").get(0)).name);
    }
}
