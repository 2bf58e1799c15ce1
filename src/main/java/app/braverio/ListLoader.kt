/*
 * Fetches a URL list on the IO dispatcher and, if this is still the newest load for the
 * ReciteViewModel, hands it to the player. An empty list sets the playback status to Error.
 * Otherwise it stores the list as the queue, resets the repeat counter and rebuilds the player's
 * items.
 */
package app.braverio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoader(
    private val index: Int,
    private val owner: ReciteViewModel,
    private val callback: i4.a_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val urls = withContext(Dispatchers.IO, SafeCallCoroutine(callback, null) as suspend CoroutineScope.() -> List<String>)
        // a newer load was started meanwhile
        if (index != owner.sessionId) return

        if (urls.isEmpty()) {
            owner.state.value = owner.state.value.copy(status = PlaybackState.Error)
            return
        }
        owner.queue = urls
        // Counts the plays left after the first one: repeat 3 gives 2, and 0 or a negative value
        // is raised to 1, giving 0.
        owner.repeatsLeft = owner.options.repeat.coerceAtLeast(1) - 1
        owner.player.D()
        owner.player.w(owner.player.e(owner.buildMediaItems(urls)), true)
        owner.player.t()
        owner.player.x(!owner.adhanActive)
        ReciteViewModel.queueNextIfAtEnd(owner)
    }
}
