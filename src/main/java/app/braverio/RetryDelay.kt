/*
 * Waits a bounded time and then bumps a counter, unless the recitation item is already active.
 */
package app.braverio

import androidx.compose.runtime.MutableIntState
import app.deck2.DeckSlide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RetryDelay(
    private val settings: RecitationItem,
    private val slide: DeckSlide,
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (settings.isActive()) return
        // A null or non-positive value falls back to 25 seconds; others are clamped, so 200
        // becomes 120 and 3 becomes 5.
        val seconds = slide.seconds
            ?.takeIf { it > 0 }
            ?.coerceIn(5, 120)
            ?: 25
        delay(seconds * 1000L)
        counter.intValue = counter.intValue + 1
    }
}
