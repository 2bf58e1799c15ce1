/*
 * Acts as a clock: once invoked, it writes the current time into the state once per second until
 * its coroutine is cancelled.
 */
package app.braverio

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DeckRefresh(
    private val state: MutableState<Date>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            state.value = Date()
            // delay is where cancellation takes effect; without it the loop would never yield.
            delay(1000L)
        }
    }
}
