package app.deck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.seltatix.iqamahtv.MainActivity;
import org.seltatix.iqamahtv.server.StandInServer;

import app.astro.Location;
import app.braverio.RecitationItem;
import app.braverio.ReciteViewModel;
import kotlin.Unit;
import app.data.quran.Clock;
import app.data.quran.Duration;
import app.data.quran.Indefinite;
import app.data.quran.Prayer;
import app.data.quran.RecitationSlot;
import app.data.quran.SlotEnd;
import app.data.quran.SurahInfo;
import app.data.quran.Unbounded;
import app.prayer.PrayerSlot;
import app.prayer.PrayerTimes;
import app.settings.SettingsStore;
import app.settings2.ClickAction;
import app.settings2.ItemClickAction;
import app.settings2.ItemRouteUpdater;
import app.settings2.ListUpdater;
import app.settings2.SettingsRoute;
import app.settings2.SlotEditor;
import app.compose.util.TypefaceCompatBase;
import playback.PlaybackHost;
import settings.Settings;

/**
 * Scheduled recitation: the prayer alarm's slot half starts a due slot once and stops it
 * at its end; the slot editor's rows save their changes in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class RecitationSlotsTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private final Location place = new Location(43.6532, -79.3832);
    private MainActivity activity;
    private PlaybackHost host;

    @Before
    public void setUp() {
        // The alarm reads the device clock; the tests start slots up to 7 minutes back within today,
        // so the device zone is one where now is at least 10 minutes from midnight.
        int utcMinute = (int) (System.currentTimeMillis() / 60000 % 1440);
        TimeZone.setDefault(TimeZone.getTimeZone(utcMinute >= 10 && utcMinute <= 1430 ? "UTC" : "GMT+01:00"));
        SettingsStore.appContext = RuntimeEnvironment.getApplication();
        settings(Collections.emptyList(), new LinkedHashMap<>());
        androidx.media3.exoplayer.ExoPlayerImpl.playMillis = 300;
        ReciteViewModel.sharedCache = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.playbackHost;
        SlotEditor.editedSlotId.setValue(null);
    }

    @After
    public void stop() {
        host.viewModel.stopIfActive();
    }

    private static void settings(List slots, Map offsets) {
        SettingsStore.state.h(new Settings(8, 43.6532, -79.3832, "", "Toronto", "", "", "NORTH_AMERICA", "SHAFI", false,
                offsets, false, "bundled", null, "", "dark", "amber", "system", 0, false, "alafasy", false, true,
                slots, null, null, false));
    }

    /** Minutes since midnight now, as the alarm counts a Clock start. */
    private static int nowMinute() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    private static RecitationSlot slot(String id, boolean enabled, int startMinute, int surah, SlotEnd until) {
        return new RecitationSlot(id, enabled, new Clock(startMinute), surah, null, 1, until, false, null, null);
    }

    /** One pass of the prayer alarm: it runs up to its 30-second wait, and the wait is cut off. */
    @SuppressWarnings("unchecked")
    private void pass() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (kotlin.jvm.functions.Function2) new PrayerAlarmCoroutine(RuntimeEnvironment.getApplication(), place, activity, null)).cancel(null);
    }

    private RecitationItem item() {
        return (RecitationItem) host.viewModel.state.getValue();
    }

    private static void runUntil(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(2);
        }
    }

    @Test
    public void aDueClockSlotStartsOnceAndNotAgainOnTheNextPass() {
        int now = nowMinute();
        settings(Arrays.asList(
                slot("late", true, now - 7, 110, Unbounded.instance),
                slot("off", false, now - 1, 111, Unbounded.instance),
                slot("due", true, now - 2, 112, Unbounded.instance)), new LinkedHashMap<>());

        pass();
        assertTrue(item().isActive());
        assertEquals(112, item().ayah.surah);
        assertEquals("alafasy", item().reciter);
        assertEquals(1, host.alreadyStarted.size());
        assertTrue(host.alreadyStarted.iterator().next().startsWith("due@"));

        host.viewModel.stop();
        pass();
        assertFalse(item().isActive());
        assertEquals(1, host.alreadyStarted.size());
    }

    @Test
    public void ofTwoDueSlotsTheLaterStartWins() {
        int now = nowMinute();
        settings(Arrays.asList(slot("b", true, now - 1, 113, Unbounded.instance),
                slot("a", true, now - 4, 112, Unbounded.instance)), new LinkedHashMap<>());
        pass();
        assertEquals(113, item().ayah.surah);
    }

    @Test
    public void aDurationSlotStopsAtItsEnd() throws Exception {
        int now = nowMinute();
        settings(Collections.singletonList(slot("d", true, now - 3, 112, new Duration(1))), new LinkedHashMap<>());
        pass();
        int run = item().getRunId();
        assertEquals(run, host.activeRun.run);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, now - 3);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        assertEquals(start.getTimeInMillis() + 60_000L, host.activeRun.endAt.getTime());

        // Its end has passed: the next pass ends the run.
        pass();
        runUntil("the run to end", () -> !item().isActive());
        assertNull(host.activeRun);
    }

    @Test
    public void anIndefiniteSlotStopsAtTheNextPrayer() {
        int now = nowMinute();
        // Dhuhr moved (by its offset) to about 90 seconds ago, after the slot's start 3 minutes back.
        Context context = RuntimeEnvironment.getApplication();
        PrayerTimes plain = TypefaceCompatBase.computePrayerTimes(context, place, new Date());
        Map<String, Integer> offsets = new LinkedHashMap<>();
        long dhuhr = 0;
        for (PrayerSlot p : plain.slots) {
            if (p.key.equals("dhuhr")) {
                dhuhr = p.at.getTime();
            } else if (Math.abs(System.currentTimeMillis() - 120_000L - p.at.getTime()) < 180_000L) {
                // A prayer of the last few minutes would end the run first: it moves 10 minutes on.
                offsets.put(p.key, 10);
            }
        }
        offsets.put("dhuhr", (int) Math.round((System.currentTimeMillis() - 90_000L - dhuhr) / 60_000.0));
        settings(Collections.singletonList(slot("i", true, now - 3, 112, Indefinite.instance)), offsets);

        pass();
        assertTrue(item().isActive());
        long movedDhuhr = dhuhr + offsets.get("dhuhr") * 60_000L;
        // The run ends at the moved Dhuhr (the same minute; the times carry the clock's milliseconds).
        assertTrue(Math.abs(host.activeRun.endAt.getTime() - movedDhuhr) < 60_000L);
        assertTrue(host.activeRun.endAt.getTime() <= System.currentTimeMillis());

        pass();
        assertFalse(item().isActive());
        assertNull(host.activeRun);
    }

    private static RecitationSlot only() {
        List slots = SettingsStore.getCurrent().recitationSlots;
        assertEquals(1, slots.size());
        return (RecitationSlot) slots.get(0);
    }

    @Test
    public void slotsEditedOnTheScreenAreSavedInTheSettings() throws Exception {
        List<Object> routes = new ArrayList<>();
        app.functions.Function1 navigate = new app.functions.Function1() { public Object invoke(Object route) {
            routes.add(route);
            return Unit.INSTANCE;
        }};
        // The recitation page's add row (ActionRunner 2): 09:00, surah 36, opened for editing.
        new ActionRunner(SettingsStore.getCurrent(), 2, navigate).invoke();
        RecitationSlot added = only();
        assertEquals(new Clock(540), added.start);
        assertEquals(36, added.surahId);
        assertEquals(added.id, SlotEditor.editedSlotId.getValue());
        assertEquals(SettingsRoute.RecitationSlot, routes.get(0));
        String id = added.id;

        // The clock row steps +5 minutes twice; the surah grid picks 67; the end row steps from
        // the whole surah to a duration; the enable row switches the slot off.
        new ItemRouteUpdater(id, added.start, 0).invoke(1);
        new ItemRouteUpdater(id, only().start, 0).invoke(1);
        new ItemClickAction(only(), navigate, new SurahInfo(67, "", "Al-Mulk", "", 30), 0).d();
        List ends = Arrays.asList(Unbounded.instance, new Duration(30), Indefinite.instance);
        new ListUpdater(ends, id, only()).invoke(1);
        new ClickAction(id, 0).invoke();

        RecitationSlot edited = only();
        assertEquals(new Clock(550), edited.start);
        assertEquals(67, edited.surahId);
        assertEquals(new Duration(30), edited.until);
        assertFalse(edited.enabled);
        assertEquals(SettingsRoute.RecitationSlot, routes.get(1));

        // A prayer start: the start-type row, one step of its offset, one step of its prayer.
        new ClickAction(id, 2).invoke();
        assertEquals(new Prayer("fajr", 0), only().start);
        new ItemRouteUpdater(id, only().start, 2).invoke(1);
        assertEquals(new Prayer("fajr", 5), only().start);
        new ItemRouteUpdater(only().start, id).invoke(1);
        assertEquals(new Prayer("dhuhr", 5), only().start);

        // What the store writes reads back as the same slot.
        Settings stored = SettingsStore.fromMap(SettingsStore.toMap(SettingsStore.getCurrent()));
        assertEquals(Collections.singletonList(only()), stored.recitationSlots);

        // The delete row (ActionRunner 3) removes it and goes back to the recitation page.
        new ActionRunner(navigate, 3, id).invoke();
        assertTrue(SettingsStore.getCurrent().recitationSlots.isEmpty());
        assertNull(SlotEditor.editedSlotId.getValue());
        assertEquals(SettingsRoute.Recitation, routes.get(2));
    }
}
