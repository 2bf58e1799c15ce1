package app.deck

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import t4.D_2

/**
 * Runs [refreshAction] on [D_2.b], then waits one day, in an endless loop.
 */
internal suspend fun dailyRefresh() {
    while (true) {
        withContext(D_2.b) { refreshAction() }
        // The wait starts after the refresh returns, so each cycle also includes the refresh time.
        delay(86_400_000L)
    }
}
