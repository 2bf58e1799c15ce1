package app.deck

import androidx.compose.runtime.MutableState
import android.content.Context
import app.astro.Location
import app.daily.DailyContent
import app.update.UpdateCheck
import org.seltatix.iqamahtv.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An effect body as the screens hold it: a Function2 of the effect's scope and continuation. */
abstract class ScreenCoroutine : app.functions.Function2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The loading indicator effect (AppRoot): [loadingIndicator]. */
class LoadingIndicatorCoroutine(
    private val activity: MainActivity,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : ScreenCoroutine() {
    override suspend fun run() = loadingIndicator(activity, loading)
}

/** The once-a-day refresh effect (AppRoot): [dailyRefresh]. */
class DailyRefreshCoroutine(arity: Int, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() = dailyRefresh()
}

/** The daily content load effect (MainScreenContent): [loadDailyContent]. */
class LoadDailyContentCoroutine(
    private val context: Context,
    private val targetState: MutableState<DailyContent?>,
    completion: Continuation<*>?,
) : ScreenCoroutine() {
    override suspend fun run() = loadDailyContent(context, targetState)
}

/** The idle poll effect (MainScreenContent): [activityPoll]. */
class ActivityPollCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : ScreenCoroutine() {
    override suspend fun run() = activityPoll(activity)
}

/** The prayer alarm effect (MainScreenContent) for the configured place: [prayerAlarm]. */
class PrayerAlarmCoroutine(
    private val context: Context,
    private val location: Location,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : ScreenCoroutine() {
    override suspend fun run() = prayerAlarm(context, location, activity)
}

/** The daily refresh's work: the update check (as SuspendTask runs it). */
internal fun refreshAction() {
    UpdateCheck.checkForUpdate()
}
