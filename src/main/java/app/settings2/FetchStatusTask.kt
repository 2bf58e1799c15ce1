/*
 * Loads list items for the current query on the IO dispatcher and reports progress through a
 * status string. It does nothing while loadingState is 0. Otherwise it shows a loading message and
 * runs FetchItemsTask. On success it replaces the items and clears the status, or shows an empty
 * message if the list is empty.
 */
package app.settings2

import org.seltatix.iqamahtv.R

import android.content.Context
import androidx.compose.runtime.MutableState
import app.location.ListItemData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchStatusTask(
    private val context: Context,
    private val loadingState: MutableState<Int>,
    private val statusText: MutableState<String>,
    private val query: MutableState<String>,
    private val items: MutableState<List<ListItemData>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingState.value == 0) return

        statusText.value = context.getString(R.string.radio2_loading)
        val fetchResult = withContext(Dispatchers.IO, FetchItemsTask(query))
        val fetched = fetchResult.getOrElse { error ->
            statusText.value = error.message ?: context.getString(R.string.settings2_radio_error)
            // This return leaves invoke itself, since getOrElse is inline, so items keep their
            // previous value after a failure.
            return
        }
        items.value = fetched
        statusText.value = if (fetched.isEmpty()) context.getString(R.string.settings2_radio_empty) else ""
    }
}
