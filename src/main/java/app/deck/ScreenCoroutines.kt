package app.deck

import N.b0_2
import android.content.Context
import app.astro.Location
import app.daily.DailyContent
import app.update.UpdateCheck
import kotlinx.coroutines.CoroutineScope
import org.seltatix.iqamahtv.MainActivity
import kotlin.coroutines.Continuation

/** The loading indicator effect (AppRoot): [loadingIndicator]. */
class LoadingIndicatorCoroutine(
    private val activity: MainActivity,
    private val loading: b0_2<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadingIndicator(activity, loading)
}

/** The once-a-day refresh effect (AppRoot): [dailyRefresh]. */
class DailyRefreshCoroutine(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dailyRefresh()
}

/** The daily content load effect (MainScreenContent): [loadPrayerTimes]. */
class LoadPrayerTimesCoroutine(
    private val context: Context,
    private val targetState: b0_2<DailyContent?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPrayerTimes(context, targetState)
}

/** The idle poll effect (MainScreenContent): [activityPoll]. */
class ActivityPollCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activityPoll(activity)
}

/** The prayer alarm effect (MainScreenContent) for the configured place: [prayerAlarm]. */
class PrayerAlarmCoroutine(
    private val context: Context,
    private val location: Location,
    private val activity: MainActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prayerAlarm(context, location, activity)
}

/** The daily refresh's work: the update check (as SuspendTask runs it). */
internal fun refreshAction() {
    UpdateCheck.checkForUpdate()
}
