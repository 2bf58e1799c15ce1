/*
 * Runs a DeckSyncTask on Dispatchers.IO and suspends the caller until that task returns. The task
 * gets the same repository, key, context, day and five state holders this object was built with,
 * so any writes it makes to those holders reach whoever owns them.
 */
package app.braverio

import app.compose.runtime.MutableState2
import app.daily.DailyContent
import app.deck2.Deck
import masjid.Masjid
import app.deck2.DeckStore
import android.content.Context
import java.time.LocalDate
import masjid.MasjidRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DailyRefresh(
    private val repository: DeckStore,
    private val key: String?,
    private val context: Context,
    private val day: LocalDate,
    private val summary: MutableState2<DailyContent?>,
    private val details: MutableState2<Deck>,
    private val titleState: MutableState2<Set<String>>,
    private val store: MasjidRepository,
    private val status: MutableState2<Masjid?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument passed to invoke is unused; the task runs in the scope that
        // withContext creates on the IO pool.
        withContext(
            Dispatchers.IO,
            DeckSyncTask(repository, key, context, day, summary, details, titleState, store, status, null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
