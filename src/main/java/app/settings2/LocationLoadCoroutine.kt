/*
 * Loads places near the saved coordinates into Compose state and keeps a message state in step
 * with progress. The message is a prompt to choose a location when none is set, then a fetching
 * notice during the load, then either empty text or a failure message naming the location.
 */
package app.settings2

import org.seltatix.iqamahtv.R

import android.content.Context
import settings.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadLocation(settings: Settings, context: Context,
                                        messageState: MutableState<String>,
                                        dataState: MutableState<Any>,
                                        listState: MutableState<List<*>>) {
    val lat = settings.latitude
    val lng = settings.longitude
    // If either coordinate is missing, the function stops here and leaves the list and data states
    // untouched.
    if (lat == null || lng == null) {
        messageState.value = context.getString(R.string.choose_location)
        return
    }
    messageState.value = context.getString(R.string.loc_fetching_location)
    // The fetch runs on Dispatchers.IO, and its result replaces the list.
    listState.value = withContext(Dispatchers.IO) {
        // dataState is handed to fetchPlaces as its output state, and the returned list becomes
        // the new list value.
        fetchPlaces(context = context, lat = lat, lng = lng, outputDataState = dataState)
    }
    // An empty result counts as a failure, and the location's display text is placed into the
    // error string.
    messageState.value = if (listState.value.isNotEmpty()) "" else context.getString(R.string.cant_fetch_locations, settings.displayLocation())
}
