package app.settings2

import androidx.compose.runtime.MutableState
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The masjids near (lat, lng) whose names contain the query held in outputDataState, nearest
 * first (FetchPlacesCoroutine: MasjidRepository.searchNearby); an empty list when the search fails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchPlaces(context: Context, lat: Double, lng: Double, outputDataState: MutableState<Any>): List<*> = coroutineScope {
    val search = FetchPlacesCoroutine(context, lat, lng, outputDataState, null) as suspend CoroutineScope.() -> Any?
    search(this) as List<*>
}
