package app.settings2

import androidx.compose.runtime.MutableState
import app.core.Failure
import kotlinx.coroutines.CoroutineScope

/** A place found by the place search, as the location screen lists it (see app.list.ListItemData). */
internal typealias PrayerTimeItem = app.location.ListItemData

/**
 * The place search that [FetchStatusTask] runs on the IO dispatcher: [MapboxGeocodeSearch] for
 * the query's current text, as a Result of the places found or of the failure (an HTTP error
 * "Mapbox <code>", no network, a malformed answer).
 */
internal class FetchItemsTask(private val query: MutableState<String>) : suspend (CoroutineScope) -> Result<List<PrayerTimeItem>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<List<PrayerTimeItem>> {
        val answer = (MapboxGeocodeSearch(query, null).invokeSuspend(Unit) as app.core.Result).value
        return if (answer is Failure) Result.failure(answer.exception) else Result.success(answer as List<PrayerTimeItem>)
    }
}
