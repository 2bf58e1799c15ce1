package app.adhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.seltatix.iqamahtv.MainActivity;
import org.seltatix.iqamahtv.R;
import org.seltatix.iqamahtv.server.StandInServer;

import app.astro.Location;
import app.braverio.PlaybackState;
import app.braverio.RecitationItem;
import app.braverio.ReciteViewModel;
import app.braverio.RunOptions;
import app.braverio.SurahAyahsLoader;
import app.prayer.PrayerSlot;
import app.settings.SettingsStore;
import app.compose.util.TypefaceCompatBase;
import settings.Settings;

/**
 * The adhan half of the prayer alarm: once setup is done, the board of the started
 * MainActivity plays a prayer time that came within the last minute once through the app's player:
 * the downloaded file of the selected sound, or the bundled adhan (its Fajr one at Fajr, once an
 * adhan still playing has ended); with adhan off nothing plays. A sound that can't be read plays
 * nothing and the alarm goes on; an adhan pauses a playing recitation until it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class AdhanAlarmTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private final Location place = new Location(43.6532, -79.3832);
    /** The media players the app makes, seen through Robolectric's MediaPlayer shadow. */
    private final List<ShadowMediaPlayer> made = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Every sound plays for 40 seconds, past the alarm's next pass 30 seconds on.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(40_000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> made.add(shadow));
        // The settings are static: each test starts with the adhan off.
        settings(false, "bundled", Collections.emptyMap());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** The static settings reach every live board: the activity goes, and its alarm with it. */
    @After
    public void finish() {
        controller.pause().stop().destroy();
    }

    private static void settings(boolean adhanOn, String sound, Map offsets) {
        SettingsStore.state.h(new Settings(8, 43.6532, -79.3832, "", "Toronto", "", "", "NORTH_AMERICA", "SHAFI", false,
                offsets, adhanOn, sound, null, "", "dark", "amber", "system", 0, false, "alafasy", false, true,
                Collections.emptyList(), null, null, true));
    }

    /**
     * Setup done in Toronto, with offsets that move prayer key to the current minute (so its time
     * came within the last minute) and every other prayer to ten minutes before it. The times fall
     * on whole minutes, so passes made in the same minute see key inside their window; near a
     * minute's end this waits for the next.
     */
    private void prayerNow(String key, boolean adhanOn, String sound) throws InterruptedException {
        long second = System.currentTimeMillis() % 60_000L;
        if (second > 45_000L) {
            Thread.sleep(61_000L - second);
        }
        settings(adhanOn, sound, Collections.emptyMap());
        long now = System.currentTimeMillis();
        Map<String, Integer> offsets = new LinkedHashMap<>();
        for (PrayerSlot p : TypefaceCompatBase.computePrayerTimes(activity, place, new Date(now)).withoutSunrise()) {
            int minutes = (int) Math.floorDiv(now - p.at.getTime(), 60_000L);
            offsets.put(p.key, p.key.equals(key) ? minutes : minutes - 10);
        }
        settings(adhanOn, sound, offsets);
    }

    /** Runs the main looper: the board shows and its alarm makes a pass now and every 30 seconds. */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aPrayerTimeOpensTheSelectedDownloadedSoundInThePlayerOnce() throws Exception {
        // The sound tone-a4 downloaded (its file where the adhan page's download puts it) and selected.
        File file = activity.audioPlayer.braverioFiles.fileFor("tone-a4", "adhan");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1});
        prayerNow("dhuhr", true, "tone-a4");
        idle(1);
        assertEquals(1, made.size());
        ShadowMediaPlayer adhan = made.get(0);
        assertEquals(DataSource.toDataSource(file.getPath()), adhan.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, adhan.getState());

        // The pass while it plays, and the one after it has played to its end, open nothing more.
        idle(65);
        assertEquals(ShadowMediaPlayer.State.END, adhan.getState());
        assertEquals(1, made.size());
    }

    @Test
    public void anUnreadableDownloadedSoundPlaysNothingAndTheAlarmGoesOn() throws Exception {
        File file = activity.audioPlayer.braverioFiles.fileFor("tone-a4", "adhan");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[] {1});
        ShadowMediaPlayer.addException(DataSource.toDataSource(file.getPath()), new IOException("unreadable"));
        prayerNow("dhuhr", true, "tone-a4");
        idle(1);
        assertEquals(1, made.size());
        assertEquals(ShadowMediaPlayer.State.END, made.get(0).getState());
        // The next pass still plays the next prayer's adhan.
        prayerNow("fajr", true, "bundled");
        idle(30);
        assertEquals(2, made.size());
        assertEquals(R.raw.adhan_fajr, made.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, made.get(1).getState());
    }

    @Test
    public void anAdhanPausesAPlayingRecitationAndItResumesAfterTheAdhan() throws Exception {
        // An ayah lasts longer than the adhan.
        androidx.media3.exoplayer.ExoPlayerImpl.playMillis = 120_000;
        ReciteViewModel recitation = activity.playbackController;
        recitation.start(new RunOptions("alafasy", false, true, 56), 112, null, new SurahAyahsLoader(recitation, 112));
        for (int i = 0; i < 1500 && state(recitation) != PlaybackState.Playing; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
        assertEquals(PlaybackState.Playing, state(recitation));
        prayerNow("dhuhr", true, "bundled");
        idle(1);
        assertEquals(ShadowMediaPlayer.State.STARTED, made.get(0).getState());
        assertEquals(PlaybackState.Paused, state(recitation));
        assertFalse(recitation.player.o());
        // The adhan plays for 40 seconds; then the recitation goes on.
        idle(40);
        assertEquals(ShadowMediaPlayer.State.END, made.get(0).getState());
        assertEquals(PlaybackState.Playing, state(recitation));
        assertTrue(recitation.player.o());
        recitation.stopIfActive();
    }

    private static PlaybackState state(ReciteViewModel recitation) {
        return ((RecitationItem) recitation.state.getValue()).state;
    }

    @Test
    public void theBundledAdhanPlaysAndAFajrTimeWhileItPlaysGetsTheFajrAdhanAfterIt() throws Exception {
        prayerNow("dhuhr", true, "bundled");
        idle(1);
        prayerNow("fajr", true, "bundled");
        // The passes while the adhan plays leave Fajr waiting; the first one after its end plays it.
        idle(31);
        assertEquals(1, made.size());
        idle(30);
        assertEquals(2, made.size());
        assertEquals(R.raw.adhan, made.get(0).getSourceResId());
        assertEquals(R.raw.adhan_fajr, made.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, made.get(1).getState());
    }

    @Test
    public void withAdhanOffNothingPlays() throws Exception {
        prayerNow("dhuhr", false, "bundled");
        idle(31);
        assertTrue(made.isEmpty());
    }
}
