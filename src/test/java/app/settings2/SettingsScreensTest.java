/*
 * Drives the jobs behind the settings screens directly, without rendering any UI. Place search
 * runs FetchStatusTask against StandInServer and reads the results and the status text from
 * snapshot states. Picking a place runs ActionRunner 6, which writes coordinates, zone, names and
 * the country's method into SettingsStore. Other tests step offsets, the Hijri offset and the
 * theme through the same store. Each test starts from the state set in freshSettings.
 */
package app.settings2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.seltatix.iqamahtv.server.StandInServer;

import kotlin.Unit;
import app.deck.ActionRunner;
import app.feature.theme.AccentPalettes;
import app.feature.theme.ThemeMode;
import app.location.ListItemData;
import app.settings.SettingsStore;
import settings.Settings;

/** The settings jobs behind the location, method, offsets and appearance screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreensTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; the place searches read their results from this server.
        StandInServer.start();
    }

    @Before
    public void freshSettings() {
        SettingsStore.appContext = RuntimeEnvironment.getApplication();
        Map<String, Integer> offsets = new LinkedHashMap<>();
        offsets.put("fajr", 0);
        offsets.put("maghrib", 3);
        // Each test starts here: no coordinates, method NORTH_AMERICA with SHAFI, fajr offset 0,
        // maghrib 3, and the dark theme with the amber accent.
        SettingsStore.state.h(new Settings(8, null, null, "", "", "", "", "NORTH_AMERICA", "SHAFI", false, offsets,
                true, "bundled", null, "", "dark", "amber", "system", 0, false, "alafasy", false, true,
                Collections.emptyList(), null, null, false));
    }

    /** Runs the location screen's search for this text, as submitting the query field does. */
    @SuppressWarnings("unchecked")
    private static List<ListItemData> search(String text, SnapshotMutableStateImpl status) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SnapshotMutableStateImpl places = new SnapshotMutableStateImpl(Collections.emptyList());
        FetchStatusTask task = new FetchStatusTask(context, new SnapshotMutableStateImpl(1), status, new SnapshotMutableStateImpl(text), places);
        // runBlocking waits for the whole task, so places already holds the results when it is
        // read; the status state is left for the caller to check.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
        return (List<ListItemData>) places.getValue();
    }

    /** Picks a found place, as its row's click does. */
    private static void pick(ListItemData place) {
        // A one-element array lets the anonymous callback set a flag that the method can read
        // afterwards.
        boolean[] back = {false};
        new ActionRunner(place, 6, new app.functions.Function0() { public Object invoke() {
            back[0] = true;
            return Unit.INSTANCE;
        }}).invoke();
        // Picking a place must also invoke the back callback.
        assertTrue(back[0]);
    }

    @Test
    public void aPlaceSearchShowsTheServersResults() throws Exception {
        SnapshotMutableStateImpl status = new SnapshotMutableStateImpl("");
        List<ListItemData> found = search("ontario", status);
        // An empty status marks a search that found places.
        assertEquals("", status.getValue());
        assertEquals(2, found.size());
        ListItemData toronto = found.get(0);
        assertEquals("Toronto", toronto.name);
        assertEquals("Ontario", toronto.region);
        assertEquals("Canada", toronto.country);
        assertEquals("CA", toronto.countryCode);
        assertEquals(43.6532, toronto.latitude, 1e-9);
        assertEquals(-79.3832, toronto.longitude, 1e-9);
        assertEquals("America/Toronto", toronto.timeZone);
        assertEquals("Mississauga", found.get(1).name);
        // The country's zone nearest the place, not the one nearest the sun's time
        assertEquals("Europe/Madrid", search("madrid", status).get(0).timeZone);
        assertEquals("America/Mexico_City", search("mexico", status).get(0).timeZone);

        assertTrue(search("atlantis", status).isEmpty());
        // A search with no results leaves the list empty and puts the app's empty-list string into
        // status.
        assertEquals(RuntimeEnvironment.getApplication().getString(org.seltatix.iqamahtv.R.string.settings2_radio_empty),
                status.getValue());
    }

    @Test
    public void pickingAPlaceSetsCoordinatesTimeZoneAndTheCountrysMethod() throws Exception {
        pick(search("karachi", new SnapshotMutableStateImpl("")).get(0));
        Settings settings = SettingsStore.getCurrent();
        assertEquals(24.8607, settings.latitude, 1e-9);
        assertEquals(67.0011, settings.longitude, 1e-9);
        assertEquals("Asia/Karachi", settings.timeZoneId);
        assertEquals("Karachi", settings.city);
        assertEquals("Sindh", settings.state);
        assertEquals("Pakistan", settings.country);
        // With methodCustomized still false, both the method and the madhab follow the country:
        // Pakistan gives KARACHI and HANAFI.
        assertEquals("KARACHI", settings.method);
        assertEquals("HANAFI", settings.madhab);
        assertFalse(settings.methodCustomized);

        pick(search("chicago", new SnapshotMutableStateImpl("")).get(0));
        assertEquals("America/Chicago", SettingsStore.getCurrent().timeZoneId);
        // A second pick replaces the method again with the one for the new place's country.
        assertEquals("NORTH_AMERICA", SettingsStore.getCurrent().method);
    }

    @Test
    public void aCustomizedMethodSurvivesANewPlace() throws Exception {
        // The method screen's choice (CallbackDispatcher 6 -> SettingsUpdater 7)
        new CallbackDispatcher(new app.functions.Function0() { public Object invoke() { return Unit.INSTANCE; } }, 6).invoke("EGYPTIAN");
        // Choosing a method by hand sets methodCustomized; after that, a new place keeps the
        // method that was chosen.
        assertTrue(SettingsStore.getCurrent().methodCustomized);

        pick(search("london", new SnapshotMutableStateImpl("")).get(0));
        Settings settings = SettingsStore.getCurrent();
        assertEquals("Europe/London", settings.timeZoneId);
        assertEquals(51.5074, settings.latitude, 1e-9);
        assertEquals("EGYPTIAN", settings.method);
        // The madhab also stays at the starting SHAFI.
        assertEquals("SHAFI", settings.madhab);
    }

    @Test
    public void anOffsetStopsAtItsBound() {
        // The offsets screen: a prayer's row steps its minutes (ItemClickHandler -> IndexUpdater 3)
        new ItemClickHandler(29, 1, "fajr").invoke(5);
        // The handler adds the step to its first argument: 29 + 5 = 34, which is held at 30.
        assertEquals(30, ((Number) SettingsStore.getCurrent().offsets.get("fajr")).intValue());
        new ItemClickHandler(-30, 1, "fajr").invoke(-1);
        // Going down, -30 - 1 = -31 is held at -30. Only fajr changes; maghrib keeps its 3.
        assertEquals(-30, ((Number) SettingsStore.getCurrent().offsets.get("fajr")).intValue());
        assertEquals(3, ((Number) SettingsStore.getCurrent().offsets.get("maghrib")).intValue());

        // The Hijri row (StateTransform 13 -> StepChange 3)
        new StateTransform(13).invoke(1);
        new StateTransform(13).invoke(1);
        new StateTransform(13).invoke(1);
        // Three +1 steps from 0 end at 2, so the Hijri offset stops at 2.
        assertEquals(2, SettingsStore.getCurrent().hijriOffset);
    }

    @Test
    public void appearanceSwitchesModeAndKeepsAPaletteOfThatMode() {
        // StateTransform(5) flips the theme mode. Each flip also swaps the accent for a palette of
        // the new mode, which is checked through AccentPalettes.findByKey.
        SettingsStore.update(new StateTransform(5));
        Settings light = SettingsStore.getCurrent();
        assertEquals("light", light.themeMode);
        assertEquals(ThemeMode.Light, AccentPalettes.findByKey(light.accent).mode);

        SettingsStore.update(new StateTransform(5));
        Settings dark = SettingsStore.getCurrent();
        assertEquals("dark", dark.themeMode);
        assertEquals(ThemeMode.Dark, AccentPalettes.findByKey(dark.accent).mode);
    }
}
