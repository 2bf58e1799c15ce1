package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import settings.Settings
import kotlin.coroutines.Continuation

/** The application context that the settings store was started with. */
val appContext: Context
    get() = SettingsStore.appContext

/** The settings' preferences store. */
val Context.dataStore: DataStore<Preferences>
    get() = StoreKt.getStore(this)

/** The in-memory settings. */
val settings: w4.Q_2<Settings>
    @Suppress("UNCHECKED_CAST") get() = SettingsStore.state as w4.Q_2<Settings>

fun fromMap(map: Map<String, Any>): Settings = SettingsStore.fromMap(map)

/** Replaces the stored preferences with the migrated map. */
fun migrationEdit(preferences: G1.b_2, data: Map<String, Any>) {
    SettingsStore.writePreferences(preferences, HashMap<Any?, Any?>(data))
}

/** Replaces the stored preferences with the given settings. */
fun clearStoreEdit(preferences: G1.b_2, settings: Settings) {
    SettingsStore.writePreferences(preferences, SettingsStore.toMap(settings))
}

/** Writes the location keys of the given settings, removing the coordinates when there are none. */
fun saveLocationEdit(preferences: G1.b_2, settings: Settings) {
    val map = SettingsStore.toMap(settings)
    for (key in listOf("latitude", "longitude", "time_zone", "city", "state", "country")) {
        preferences.c(G1.d_2(key), map[key])
    }
}

/** Keeps the store's data flow collected, so its cache stays warm; the settings are already in memory. */
val cacheUpdate = FlowCollector<Preferences> { }

/** Writes the settings to the store (SettingsStore.update launches it). */
class PersistSettingsTask(private val settings: Settings, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        appContext.dataStore.edit { SettingsStore.writePreferences(it, SettingsStore.toMap(settings)) }
    }
}
