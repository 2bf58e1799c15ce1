package app.settings

import androidx.datastore.preferences.core.edit
import settings.Settings

/** Applies the clear-store edit for the given settings to the settings store. */
suspend fun ClearStore(settings: Settings) {
    // Runs as one store edit, so its changes are written together.
    appContext.dataStore.edit { clearStoreEdit(it, settings) }
}
