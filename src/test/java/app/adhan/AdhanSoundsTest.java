/*
 * Runs the adhan settings page's two coroutines directly, without a screen, against the server
 * that StandInServer starts. filterItems fills the sound list and the set of downloaded ids, and
 * toggleSelection works off the pending request: it downloads and selects a sound and counts the
 * download. Both calls share the four state objects, so one test can list the sounds, queue a
 * selection and list again to see the result. Each call is wrapped in runBlocking, which returns
 * only when its coroutine has finished, so the assertions after it see its final state.
 */
package app.adhan;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.seltatix.iqamahtv.server.StandInServer;

import app.settings.SettingsStore;
import app.settings2.FilterItemsCoroutineKt;
import app.settings2.ToggleSelectionCoroutineKt;

/** The adhan sounds of the settings page: listed from the server, downloaded, selected and used. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdhanSoundsTest {

    /**
     * Started once for the class, so the server is up before any listing or download request is
     * made.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    /** The adhan page's states, as PrayerScreens.adhanPage makes them. */
    private final SnapshotMutableStateImpl sounds = new SnapshotMutableStateImpl(Collections.emptyList());
    /**
     * Ids of sounds already downloaded. It is a Set, so it compares equal to Set.of in the
     * assertions.
     */
    private final SnapshotMutableStateImpl downloaded = new SnapshotMutableStateImpl(Collections.emptySet());
    /**
     * The queued request, a Pair of sound id and action. It is null when nothing is queued, and
     * the queue sets it back to null once the request is handled.
     */
    private final SnapshotMutableStateImpl pending = new SnapshotMutableStateImpl(null);
    /**
     * Count of finished downloads, starting at 0. One select that needs a download raises it to 1.
     */
    private final SnapshotMutableStateImpl downloads = new SnapshotMutableStateImpl(0);

    /**
     * Fills sounds and downloaded from repository. It is run again after a download so that
     * downloaded picks up the new file.
     */
    private void listSounds(ItemFilter repository) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FilterItemsCoroutineKt.filterItems((kotlinx.coroutines.CoroutineScope) scope, repository,
                        sounds, downloaded, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Handles whatever request is in pending. onPlay is the page's play callback.
     */
    private void workQueue(ItemFilter repository, kotlin.jvm.functions.Function1 onPlay) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ToggleSelectionCoroutineKt.toggleSelection(onPlay, pending, sounds, repository, downloads,
                        (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void aSoundDownloadsFromTheServerIsVerifiedAndBecomesSelectable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the ItemFilter is built. The selection made below is read back from
        // SettingsStore.
        SettingsStore.appContext = context;
        ItemFilter repository = new ItemFilter(context);

        listSounds(repository);
        assertEquals(3, ((List) sounds.getValue()).size());
        assertEquals(Collections.emptySet(), downloaded.getValue());

        // Selecting a sound that is not downloaded queues it (ItemClickAction); the queue downloads it
        pending.setValue(new app.core.Pair("tone-a4", "select"));
        // The play callback does nothing here. Returning Unit satisfies the Kotlin function type.
        workQueue(repository, id -> kotlin.Unit.INSTANCE);
        FilterItem item = ((List<FilterItem>) sounds.getValue()).get(0);
        // A download writes two files per sound, one of kind adhan and one of kind fajr, and
        // neither may be empty.
        assertTrue(repository.fileFor("tone-a4", "adhan").length() > 0 && repository.fileFor("tone-a4", "fajr").length() > 0);
        assertTrue(repository.verify(item));
        assertNull(pending.getValue());
        assertEquals(1, downloads.getValue());
        // The selected sound id is stored in the settings' reciter field.
        assertEquals("tone-a4", SettingsStore.getCurrent().reciter);

        listSounds(repository);
        assertEquals(Set.of("tone-a4"), downloaded.getValue());
        // What the prayer alarm plays for the selected sound: its fajr file at fajr, its adhan file otherwise.
        assertEquals(repository.fileFor("tone-a4", "adhan"), repository.find("tone-a4", "dhuhr"));
        assertEquals(repository.fileFor("tone-a4", "fajr"), repository.find("tone-a4", "fajr"));
        // The bundled sound has no downloaded file of its own, so find gives null for it.
        assertNull(repository.find("bundled", "dhuhr"));
    }
}
