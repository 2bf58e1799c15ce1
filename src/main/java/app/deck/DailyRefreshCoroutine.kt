package app.deck

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Runs [refreshAction] on [Dispatchers.IO], then waits one day, in an endless loop.
 */
internal suspend fun dailyRefresh() {
    while (true) {
        withContext(Dispatchers.IO) { refreshAction() }
        // The wait starts after the refresh returns, so each cycle also includes the refresh time.
        delay(86_400_000L)
    }
}
