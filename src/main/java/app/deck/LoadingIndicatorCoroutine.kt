package app.deck

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.seltatix.iqamahtv.MainActivity

/** Shows the loading indicator for six seconds when [MainActivity.eventCount] is positive. */
internal suspend fun loadingIndicator(activity: MainActivity, loading: MutableState<Boolean>) {
    // When k() is zero or negative, loading is left unchanged.
    if (activity.eventCount.k() <= 0) return
    loading.value = true
    delay(6000L)
    loading.value = false
}
