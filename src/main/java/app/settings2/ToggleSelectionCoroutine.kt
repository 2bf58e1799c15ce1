/*
 * Finishes a pending adhan request: it downloads the matching provider's files on the IO
 * dispatcher and, on success, bumps the counter, then updates SettingsStore for action "select" or
 * passes the id to onSelected.
 */
package app.settings2

import app.compose.runtime.MutableState2
import app.settings.SettingsStore
import app.adhan.FilterItem
import app.adhan.ItemFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun toggleSelection(onSelected: (String) -> Unit, pendingState: MutableState2<Pair<String, String>?>, providersState: MutableState2<List<FilterItem>>, repository: ItemFilter, countState: MutableState2<Int>) {
    val (id, action) = pendingState.getValue() ?: return
    // An unknown id returns here and leaves the request pending; a failed download still clears
    // it.
    val item = providersState.getValue().firstOrNull { it.getId() == id } ?: return
    if (withContext(Dispatchers.IO) {
            DownloadAdhanFiles(repository, item)
        }) {
        countState.setValue(Integer.valueOf(countState.getValue() + 1))
        if (action == "select") {
            SettingsStore.update(SettingsUpdater(id, 8))
        } else {
            onSelected.invoke(id)
        }
    }
    pendingState.setValue(null)
}
