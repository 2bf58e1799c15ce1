package app.deck

import androidx.compose.runtime.MutableState
import android.content.Context
import app.daily.DailyContent
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** Loads the [DailyContent] on [Dispatchers.IO] and stores it in [targetState] when done. */
internal suspend fun loadDailyContent(context: Context, targetState: MutableState<DailyContent?>) {
    // targetState is assigned only after load() returns. If load() throws, it keeps its old value.
    targetState.value = withContext(Dispatchers.IO) { LocalDateLoader(context, null).invokeSuspend(Unit) as DailyContent? }
}
