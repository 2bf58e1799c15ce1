package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.seltatix.iqamahtv.server.StandInServer;
import org.seltatix.iqamahtv.ui.discover.YouTubeActivity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeScreen;

import app.compat.ComposeStates;

import app.compose.util.ScreenHelpers;
import app.data.ResourceCache;
import app.data.Series;
import app.data.SessionCard;

/**
 * Series and sessions: the series list comes from the resources hub's manifest through
 * the six-hour cache (the stale copy when the hub fails), a session card's screen pages its slides
 * with the D-pad, and its video link sends the intent ClickAction builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeriesSessionsTest {
    private static final String MANIFEST = "GET hub.example/resources/manifest.json 200";

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private Context context;
    private android.app.Activity activity;
    private ResourceCache cache;
    private ComposeScreen screen;

    @Before
    public void freshCache() {
        context = RuntimeEnvironment.getApplication();
        cache = new ResourceCache(context);
        activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
    }

    @After
    public void disposeScreen() {
        if (screen != null) {
            screen.dispose();
        }
        StandInServer.start();
    }

    /** Loads the series as the Browse screen's effect does (SeriesLoader on the cache). */
    @SuppressWarnings("unchecked")
    private List<Series> loadSeries() throws Exception {
        return (List<Series>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) new SeriesLoader(cache, null));
    }

    private static long manifestFetches() {
        return StandInServer.requests().stream().filter(MANIFEST::equals).count();
    }

    private static void runUntil(String what, BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + 20_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
    }

    private static List<String> names(List<Series> series) {
        List<String> names = new ArrayList<>();
        for (Series one : series) {
            names.add(one.name + ": " + one.sessions.size());
        }
        return names;
    }

    @Test
    public void theSeriesListShowsTheManifestsSeriesAndASecondLoadUsesTheCache() throws Exception {
        long before = manifestFetches();
        List<Series> series = loadSeries();
        assertEquals(List.of("Foundations: 2", "Seerah: 1"), names(series));
        SessionCard first = (SessionCard) series.get(0).sessions.get(0);
        assertEquals("foundations-1", first.slug);
        assertEquals(1, first.part);
        assertEquals(4, first.slideCount);
        assertTrue(first.hasVideo);
        assertEquals("https://hub.example/resources/cover-foundations-1.png", ResourceCache.resolveUrl(first.cover));
        assertEquals(before + 1, manifestFetches());
        assertTrue(new File(context.getFilesDir(), "resources/manifest.json").exists());

        // Within six hours the cached copy is read and the hub is not asked again.
        assertEquals(names(series), names(loadSeries()));
        assertEquals(before + 1, manifestFetches());

        // The Browse screen shows the series, their sessions and the covers from the hub.
        screen = new ComposeScreen(EmptyCoroutineContext.INSTANCE);
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ScreenHelpers.ListScreen(cache, new app.functions.Function1() { public Object invoke(Object card) { return kotlin.Unit.INSTANCE; } }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        runUntil("the series to show", () -> screen.texts().contains("Seerah"));
        String shown = screen.print();
        assertTrue(shown, shown.contains("Foundations"));
        assertTrue(shown, shown.contains("Session one"));
        assertEquals(before + 1, manifestFetches());
        runUntil("the covers", () -> StandInServer.requests().contains("GET hub.example/resources/cover-seerah-1.png 200"));
    }

    @Test
    public void aFailingHubFallsBackToTheStaleCopy() throws Exception {
        assertEquals(2, loadSeries().size());
        File manifest = new File(context.getFilesDir(), "resources/manifest.json");
        // Seven hours old: the cache is stale and the hub is asked, but it does not answer.
        assertTrue(manifest.setLastModified(System.currentTimeMillis() - 7 * 3600_000L));
        StandInServer.stop();
        assertEquals(List.of("Foundations: 2", "Seerah: 1"), names(loadSeries()));
        // With no copy at all, a failing hub gives the empty list.
        assertTrue(manifest.delete());
        assertTrue(loadSeries().isEmpty());
    }

    private static KeyEvent key(int action, int code) {
        return new KeyEvent(action, code);
    }

    private void press(int code) {
        screen.dispatchKey(key(KeyEvent.ACTION_DOWN, code));
        screen.dispatchKey(key(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows card's session screen with activity as LocalContext, as the app shows it. */
    private void openSession(SessionCard card) throws Exception {
        screen = new ComposeScreen(EmptyCoroutineContext.INSTANCE);
        kotlin.jvm.functions.Function2<Object, Object, Object> session = (composer, changed) -> {
            ScreenHelpers.CardItem(cache, card, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeStates.ProvideLocal(AndroidCompositionLocals_androidKt.LocalContext.provides(activity), session, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        runUntil("the session to load", () -> screen.texts().contains(card.subtitle));
    }

    @Test
    public void aSessionPagesForwardAndBackWithTheDpad() throws Exception {
        SessionCard card = (SessionCard) loadSeries().get(1).sessions.get(0);
        openSession(card);
        assertTrue(screen.print(), screen.texts().contains("1 / 5"));
        assertTrue(screen.texts().contains("Slide one notes (placeholder)"));

        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(screen.print(), screen.texts().contains("2 / 5"));
        assertTrue(screen.texts().contains("Slide two notes (placeholder)"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen.print(), screen.texts().contains("2 / 5"));
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        press(KeyEvent.KEYCODE_DPAD_LEFT);
        // Left on the first slide stays there.
        assertTrue(screen.print(), screen.texts().contains("1 / 5"));
        for (int i = 0; i < 6; i++) {
            press(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        // Right on the last slide stays there.
        assertTrue(screen.print(), screen.texts().contains("5 / 5"));
        assertTrue(screen.texts().contains("Slide five notes (placeholder)"));
    }

    @Test
    public void theVideoLinkSendsTheIntentTheCodeBuilds() throws Exception {
        SessionCard card = (SessionCard) loadSeries().get(0).sessions.get(0);
        openSession(card);
        // The link button has the focus (the session has a video); OK clicks it.
        assertTrue(screen.print(), screen.print().contains("> \u25b6"));
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        org.robolectric.shadows.ShadowActivity app = shadowOf(activity);
        Intent sent = app.getNextStartedActivity();
        assertNotNull(sent);
        // No app resolves vnd.youtube: here, so the in-app player gets the id.
        assertEquals(YouTubeActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("standin0001", sent.getStringExtra("id"));

        // Where an app resolves vnd.youtube:, the VIEW intent goes to it, as a new task.
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("vnd.youtube:standin0001"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, resolveInfo());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        sent = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("vnd.youtube:standin0001", sent.getDataString());
        assertTrue((sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Each press logged the video event with the session's slug.
        long logged = org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics").stream()
                .filter(item -> item.msg.equals("halaqah_video foundations-1")).count();
        assertEquals(2, logged);
    }

    private static android.content.pm.ResolveInfo resolveInfo() {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.example.video";
        info.activityInfo.name = "com.example.video.Player";
        return info;
    }
}
