package app.settings

import androidx.datastore.preferences.core.edit
import settings.Settings

/** Applies the location edit for the given settings to the settings store. */
suspend fun SaveLocation(settings: Settings) =
    appContext.dataStore.edit { saveLocationEdit(it, settings) }
