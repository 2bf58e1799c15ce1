package app.braverio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job that [ReciteViewModel.start] launches for a session: loads the ayah list through the
 * loader off the main thread, then queues it on the player and starts playback ([ListLoader]).
 * A session number that no longer matches the view model's leaves everything untouched.
 */
class StartJob(
    session: Int,
    viewModel: ReciteViewModel,
    loader: i4.a_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val job = ListLoader(session, viewModel, loader)

    override suspend fun invoke(scope: CoroutineScope) = job(scope)
}
