package app.settings2

import androidx.compose.runtime.MutableState
import app.core.Failure
import app.location.ListItemData
import kotlinx.coroutines.CoroutineScope

/**
 * The place search that [FetchStatusTask] runs on the IO dispatcher: [MapboxGeocodeSearch] for
 * the query's current text, as a Result of the places found or of the failure (an HTTP error
 * "Mapbox <code>", no network, a malformed answer).
 */
internal class FetchItemsTask(private val query: MutableState<String>) : suspend (CoroutineScope) -> Result<List<ListItemData>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<List<ListItemData>> {
        val answer = (MapboxGeocodeSearch(query, null).invokeSuspend(Unit) as app.core.Result).value
        return if (answer is Failure) Result.failure(answer.exception) else Result.success(answer as List<ListItemData>)
    }
}
