/*
 * Fetches the items for a filter, publishes them as the live list, then stores the set of values
 * of the items the filter matches.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.adhan.FilterItem
import app.adhan.ItemFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.filterItems(filter: ItemFilter, liveItems: MutableState<List<FilterItem>>,
                                       mutableFiltered: MutableState<Set<*>>) {
    // Only the fetch runs on Dispatchers.IO; filtering runs back in the caller's context.
    liveItems.value = withContext(Dispatchers.IO) { fetchManifest(filter) }
    val filteredItems = liveItems.value.filter<FilterItem> { filter.matches(it) }
    // Turning the values into a set drops duplicates; when nothing matches, the filtered state
    // becomes an empty set.
    mutableFiltered.value = filteredItems.map { it.value }.toSet()
}
