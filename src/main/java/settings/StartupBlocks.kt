package settings

import app.settings.PreferencesMigration
import app.settings.WarmUpCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The settings store's first load at app start: the preferences migration. */
class StartupBlock(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PreferencesMigration()
}

/** Keeps the settings store warm while the app runs. */
class LaunchBlock(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WarmUpCache()
}
