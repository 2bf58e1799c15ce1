/*
 * Exercises the masjid search, the linking of a masjid and the daily deck sync against the server
 * that StandInServer starts, calling the same coroutines and actions the screens use.
 * londonSettings starts the settings store and moves it to London. search runs the masjid page's
 * loadLocation with fresh states and reads back the list, and sync runs one DailyRefresh and
 * returns its four states. The deck test reads the server's request log through deckAnswers to
 * learn each deck.json request's status. The deck file and ETag that DeckStore keeps on disk carry
 * over between the syncs of a test.
 */
package app.braverio;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.seltatix.iqamahtv.server.StandInServer;

import app.deck.ActionRunner;
import app.deck2.Deck;
import app.deck2.DeckStore;
import app.settings.SettingsStore;
import app.settings2.LocationLoadCoroutineKt;
import masjid.Masjid;
import masjid.MasjidRepository;
import masjid.MasjidSummary;
import settings.Settings;
import settings.StartupBlock;

/** The masjid search and link, the masjid record and the deck sync, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MasjidAndDeckSyncTest {
    /**
     * Request log lines read "GET", this URL, then the status, so deckAnswers matches on this
     * prefix.
     */
    private static final String DECK_URL = "deck-host.example/kiosk/deck.json";

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** The settings store started as MainApplication starts it, with a place near Trafalgar Square. */
    private static Settings londonSettings(Context context) throws Exception {
        SettingsStore.appContext = context;
        t4.x.u(EmptyCoroutineContext.INSTANCE, new StartupBlock(2, null));
        SettingsStore.update(s -> Settings.copy((Settings) s, 51.508, -0.1281, null, "London", null, null, null, null, null,
                false, null, null, null, null, null, null, 0, false, null, false, false, null, null,
                134217727 & ~2 & ~4 & ~16));
        // Reads back what the update left, so each test starts from the same London position.
        return SettingsStore.getCurrent();
    }

    /** The masjid page's search effect (LocationLoadCoroutine.kt) for query; returns the listed masjids. */
    private static List<MasjidSummary> search(Settings settings, Context context, String query) throws Exception {
        // Fresh states on every call, so one search's results never show up in the next.
        // queryState holds the text as typed.
        SnapshotMutableStateImpl message = new SnapshotMutableStateImpl("");
        SnapshotMutableStateImpl queryState = new SnapshotMutableStateImpl(query);
        SnapshotMutableStateImpl masjids = new SnapshotMutableStateImpl(Collections.emptyList());
        // runBlocking returns once loadLocation finishes, so masjids then holds the final list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LocationLoadCoroutineKt.loadLocation(
                (CoroutineScope) scope, settings, context, message, queryState, masjids, (Continuation) continuation));
        return (List<MasjidSummary>) masjids.getValue();
    }

    /** The board's daily sync (DailyRefresh -> DeckSyncTask) for masjidId; returns its states: daily, deck, assets, masjid. */
    private static SnapshotMutableStateImpl[] sync(DeckStore store, String masjidId, Context context) throws Exception {
        // Callers depend on this order: 0 is daily, 1 is the deck (starting from the card's
        // default state), 2 is assets and 3 is the masjid. The tests read [1] and [3].
        SnapshotMutableStateImpl[] states = {new SnapshotMutableStateImpl(null), new SnapshotMutableStateImpl(PrayerComposables.defaultState), new SnapshotMutableStateImpl(Collections.emptySet()),
                new SnapshotMutableStateImpl(null)};
        DailyRefresh refresh = new DailyRefresh(store, masjidId, context, LocalDate.now(), states[0], states[1], states[2],
                new MasjidRepository(context), states[3]);
        // DailyRefresh is itself the coroutine body, a Function2 of scope and continuation, so
        // runBlocking runs it to its end.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) refresh);
        return states;
    }

    /**
     * The answers the server gave to deck.json requests since the request log had `from` entries,
     * once there are `count` of them (the server logs a request just after answering it).
     */
    private static List<String> deckAnswers(int from, int count) throws InterruptedException {
        List<String> answers = new ArrayList<>();
        // Polls every 20 ms for up to 5 seconds, because the server logs a request only after
        // answering it. On timeout it returns what it has, so the assertion shows the shortfall.
        for (long deadline = System.currentTimeMillis() + 5000; System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            answers = deckAnswers(from);
            if (answers.size() >= count) {
                break;
            }
        }
        return answers;
    }

    private static List<String> deckAnswers(int from) {
        List<String> answers = new ArrayList<>();
        List<String> requests = StandInServer.requests();
        // Only entries from index from onward are read, so requests logged earlier in the shared
        // log don't count.
        for (String line : requests.subList(from, requests.size())) {
            // The space after the URL keeps longer paths that begin with it from matching. The
            // status is the last word of the line, for example "304".
            if (line.startsWith("GET " + DECK_URL + " ")) {
                answers.add(line.substring(line.lastIndexOf(' ') + 1));
            }
        }
        return answers;
    }

    private static List<String> names(List<MasjidSummary> masjids) {
        List<String> names = new ArrayList<>();
        for (MasjidSummary masjid : masjids) {
            names.add(masjid.name);
        }
        return names;
    }

    @Test
    public void nearbySearchListsTheClosestMasjidsFirstAndFiltersByName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings settings = londonSettings(context);

        // An empty query lists the masjids near the London position, nearest first.
        List<MasjidSummary> nearby = search(settings, context, "");
        assertEquals(List.of("Parkside Islamic Centre", "Riverside Masjid"), names(nearby));
        assertTrue(nearby.get(0).distanceKm < nearby.get(1).distanceKm);

        // Surrounding spaces and letter case are ignored: " RIVER " finds Riverside Masjid and
        // nothing else.
        assertEquals(List.of("Riverside Masjid"), names(search(settings, context, " RIVER ")));
    }

    @Test
    public void linkingStoresTheMasjidAndTheNextSyncSavesItsRecord() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings settings = londonSettings(context);
        MasjidSummary riverside = search(settings, context, "riverside").get(0);
        // A one-element array lets the anonymous callback count how often it is asked to go back.
        int[] backs = {0};

        // A click on the masjid's row (DistanceItem) runs ActionRunner 7, then goes back.
        new ActionRunner(new app.functions.Function0() { public Object invoke() { return backs[0]++; } }, 7, riverside).invoke();
        assertEquals(riverside.uuid, SettingsStore.getCurrent().masjidUuid);
        assertEquals("Riverside Masjid", SettingsStore.getCurrent().masjidName);
        assertEquals(1, backs[0]);

        MasjidRepository repository = new MasjidRepository(context);
        // The record for the linked masjid is cached in the repository's cache folder under the
        // masjid's uuid.
        File record = new File(repository.cacheDir, riverside.uuid + ".pb");
        // Deleted first, so a non-empty file after the sync shows that this sync wrote it.
        record.delete();
        // Index 3 of the returned states is the masjid.
        Masjid masjid = (Masjid) sync(new DeckStore(context), SettingsStore.getCurrent().masjidUuid, context)[3].getValue();
        assertTrue(record.length() > 0);
        assertEquals("Riverside Masjid", masjid.name);
        assertEquals("1 Example Street, London", masjid.address);
        assertFalse(masjid.days.isEmpty());
    }

    @Test
    public void deckIsFetchedAgainWithIfNoneMatchAndA304KeepsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeckStore store = new DeckStore(context);
        // With no stored ETag, the first sync has to fetch the whole deck and gets 200.
        store.etagFile.delete();
        // Position in the shared request log from which this test's deck requests are counted.
        int before = StandInServer.requests().size();

        Deck first = (Deck) sync(store, null, context)[1].getValue();
        // The saved deck text is kept so the test can show that the 304 leaves the file as it was.
        String saved = Files.readString(store.deckFile.toPath(), StandardCharsets.UTF_8);
        assertTrue(store.etagFile.length() > 0);
        assertEquals("2026-01-01T00:00:00Z", first.generatedAt);

        // A new store (as after a restart) is due again: it sends the ETag, and the server answers 304.
        Deck second = (Deck) sync(new DeckStore(context), null, context)[1].getValue();
        assertEquals(List.of("200", "304"), deckAnswers(before, 2));
        assertEquals(saved, Files.readString(store.deckFile.toPath(), StandardCharsets.UTF_8));
        // The deck read back after the 304 equals the one fetched in full.
        assertEquals(first, second);
    }
}
