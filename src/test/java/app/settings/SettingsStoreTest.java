/*
 * Seeds the legacy shared-preferences file and starts the settings store the way the app does. It
 * checks that the old values were migrated into Settings and that schema version 8 was written to
 * disk. It then changes the city and language through SettingsStore.update. Finally it polls the
 * file until the new city appears and rebuilds Settings from the disk copy with
 * SettingsStore.fromMap.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import settings.Settings;
import settings.StartupBlock;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsStoreTest {

    /** What a new store over the same file reads, keyed by name. */
    private static Map<String, Object> storedOnDisk(Context context) throws Exception {
        E1.f storage = new E1.f(P4.n_2.a_3, new C.X_2(6, new B.m_2(context, 5, null)));
        Map<String, Object> byName = new HashMap<>();
        // Entries are re-keyed by their name, so the checks below can look up plain strings such
        // as "city" and "schema_version".
        storage.read().forEach((key, value) -> byName.put(key.name, value));
        return byName;
    }

    @Test
    public void legacyPreferencesAreMigratedAndUpdatesSurviveANewStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the legacy values are in place before the store
        // starts; fajr_offset 2 is expected back as offsets["fajr"].
        context.getSharedPreferences("org.seltatix.iqamahtv.PREFERENCE_FILE_KEY", Context.MODE_PRIVATE).edit()
                .putFloat("latitude", 21.5f).putFloat("longitude", 39.25f).putString("timezone", "Asia/Riyadh")
                .putString("calculation_method", "UMM_AL_QURA").putInt("fajr_offset", 2).commit();

        // As MainApplication starts the store
        SettingsStore.appContext = context;
        t4.x.u(EmptyCoroutineContext.INSTANCE, new StartupBlock(2, null));
        Settings migrated = SettingsStore.getCurrent();
        assertEquals(21.5, migrated.latitude, 1e-6);
        assertEquals("Asia/Riyadh", migrated.timeZoneId);
        assertEquals("UMM_AL_QURA", migrated.method);
        assertEquals(2, ((Number) migrated.offsets.get("fajr")).intValue());
        assertEquals(8, ((Number) storedOnDisk(context).get("schema_version")).intValue());

        SettingsStore.update(s -> Settings.copy((Settings) s, null, null, null, "Makkah", null, null, null, null,
                null, false, null, null, null, null, null, "ar", 0, false, null, false, false, null, null,
                134217727 & ~16 & ~131072));
        assertEquals("Makkah", SettingsStore.getCurrent().city);
        long deadline = System.currentTimeMillis() + 5000;
        // The disk copy can lag the in-memory update, so this polls every 20 ms for up to 5
        // seconds. The assertions after the loop still fail if the city never arrives.
        while (!"Makkah".equals(storedOnDisk(context).get("city")) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        Settings reloaded = SettingsStore.fromMap(storedOnDisk(context));
        assertEquals("Makkah", reloaded.city);
        assertEquals("ar", reloaded.language);
        // The method came from the migration, not from the update, so finding it here shows the
        // update kept the fields it did not touch.
        assertEquals("UMM_AL_QURA", reloaded.method);
        assertTrue(reloaded.hasCoordinates());
    }
}
