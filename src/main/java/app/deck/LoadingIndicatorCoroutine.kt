package app.deck

import N.b0_2
import kotlinx.coroutines.delay
import org.seltatix.iqamahtv.MainActivity

/** Shows the loading indicator for six seconds when [MainActivity.eventCount] is positive. */
internal suspend fun loadingIndicator(activity: MainActivity, loading: b0_2<Boolean>) {
    // When k() is zero or negative, loading is left unchanged.
    if (activity.eventCount.k() <= 0) return
    loading.value = true
    delay(6000L)
    loading.value = false
}
