package app.adhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.seltatix.iqamahtv.MainActivity;
import org.seltatix.iqamahtv.R;
import org.seltatix.iqamahtv.server.StandInServer;

import app.astro.Location;
import app.braverio.BraverioPlayer;
import app.braverio.ReciteViewModel;
import app.deck.ChangeHandler;
import app.deck.PrayerAlarmCoroutine;
import app.prayer.PrayerSlot;
import app.settings.SettingsStore;
import app.util.PrayerTimesCalculator;
import settings.Settings;

/**
 * The adhan half of the prayer alarm (issue 13): a prayer time within the last minute plays the
 * bundled adhan once through the board's player; with adhan off nothing plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdhanAlarmTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final Location place = new Location(43.6532, -79.3832);
    /** The media players the app makes, seen through Robolectric's MediaPlayer shadow. */
    private final List<ShadowMediaPlayer> made = new ArrayList<>();
    private MainActivity activity;
    private BraverioPlayer player;

    @Before
    public void setUp() {
        SettingsStore.appContext = context;
        // Every sound plays for one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> made.add(shadow));
        activity = Robolectric.buildActivity(MainActivity.class).get();
        // As MainActivity.onCreate builds it; no playback host, so only the adhan half runs.
        player = new BraverioPlayer(activity, new ChangeHandler(0, new ReciteViewModel(activity)));
        activity.audioPlayer = player;
    }

    private static void settings(boolean adhanOn, Map offsets) {
        SettingsStore.state.h(new Settings(8, 43.6532, -79.3832, "", "Toronto", "", "", "NORTH_AMERICA", "SHAFI", false,
                offsets, adhanOn, "bundled", null, "", "dark", "amber", "system", 0, false, "alafasy", false, true,
                Collections.emptyList(), null, null, true));
    }

    /**
     * Offsets that move prayer key to the current minute (so it came within the last minute) and
     * every other prayer to ten minutes before it. The times fall on whole minutes, so a pass made
     * in the same minute sees key inside its window; near a minute's end this waits for the next.
     */
    private Map<String, Integer> offsetsPutting(String key) throws InterruptedException {
        long second = System.currentTimeMillis() % 60_000L;
        if (second > 50_000L) {
            Thread.sleep(61_000L - second);
        }
        settings(true, Collections.emptyMap());
        long now = System.currentTimeMillis();
        Map<String, Integer> offsets = new LinkedHashMap<>();
        for (PrayerSlot p : PrayerTimesCalculator.INSTANCE.computePrayerTimes(context, place, new Date(now)).withoutSunrise()) {
            int minutes = (int) Math.floorDiv(now - p.at.getTime(), 60_000L);
            offsets.put(p.key, p.key.equals(key) ? minutes : minutes - 10);
        }
        return offsets;
    }

    /** One pass of the prayer alarm: it runs up to its 30-second wait, and the wait is cut off. */
    @SuppressWarnings("unchecked")
    private void pass() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2) new PrayerAlarmCoroutine(context, place, activity, null)).cancel(null);
    }

    @Test
    public void aPrayerTimeInTheLastMinutePlaysTheBundledAdhanOnce() throws Exception {
        settings(true, offsetsPutting("dhuhr"));
        pass();
        assertEquals(1, made.size());
        ShadowMediaPlayer adhan = made.get(0);
        assertEquals(R.raw.adhan, adhan.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, adhan.getState());
        assertEquals("dhuhr", player.prayerName);

        // A second pass while it plays, and another once it has played to its end, play nothing more.
        pass();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.END, adhan.getState());
        assertNull(player.player);
        assertNull(player.prayerName);
        pass();
        assertEquals(1, made.size());
    }

    @Test
    public void atFajrTheFajrAdhanPlays() throws Exception {
        settings(true, offsetsPutting("fajr"));
        pass();
        assertEquals(1, made.size());
        assertEquals(R.raw.adhan_fajr, made.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, made.get(0).getState());
        assertEquals("fajr", player.prayerName);
    }

    @Test
    public void withAdhanOffNothingPlays() throws Exception {
        Map<String, Integer> offsets = offsetsPutting("dhuhr");
        settings(false, offsets);
        pass();
        assertTrue(made.isEmpty());
        assertNull(player.player);
        assertNull(player.track);
    }
}
