package app.braverio

import androidx.compose.runtime.MutableState
import app.deck2.DeckStore
import android.content.Context
import java.time.LocalDate
import masjid.MasjidRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DailyRefresh(
    private val repository: DeckStore,
    private val key: String,
    private val context: Context,
    private val day: LocalDate,
    private val summary: MutableState<String?>,
    private val details: MutableState<List<String>>,
    private val titleState: MutableState<String?>,
    private val store: MasjidRepository,
    private val status: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards every argument unchanged to DeckSyncTask on the IO dispatcher and suspends until
     * that task returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(
            Dispatchers.IO,
            DeckSyncTask(repository, key, context, day, summary, details, titleState, store, status),
        )
    }
}
