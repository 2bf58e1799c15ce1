package app.deck

import androidx.compose.runtime.MutableState
import android.content.Context
import app.daily.DailyContent
import kotlinx.coroutines.withContext
import t4.D_2

/** Loads the [DailyContent] on [D_2.b] and stores it in [targetState] when done. */
internal suspend fun loadPrayerTimes(context: Context, targetState: MutableState<DailyContent?>) {
    // targetState is assigned only after load() returns. If load() throws, it keeps its old value.
    targetState.value = withContext(D_2.b) { LocalDateLoader(context, null).invokeSuspend(Unit) as DailyContent? }
}
