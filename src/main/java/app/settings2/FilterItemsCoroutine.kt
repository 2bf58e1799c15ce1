package app.settings2

import N.b0_2
import app.adhan.FilterItem
import app.adhan.ItemFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.filterItems(filter: ItemFilter, liveItems: b0_2<List<FilterItem>>,
                                       mutableFiltered: b0_2<Set<*>>) {
    // Only the fetch runs on Dispatchers.IO; filtering runs back in the caller's context.
    liveItems.value = withContext(Dispatchers.IO) { fetchManifest(filter) }
    val filteredItems = liveItems.value.filter<FilterItem> { filter.matches(it) }
    // Items with equal values collapse into one set entry.
    mutableFiltered.value = filteredItems.map { it.value }.toSet()
}
