/*
 * Refreshes the update status only when the trigger holds a nonzero value. It clears the status,
 * runs cleanup on the IO dispatcher, and then copies UpdateCheck's current state.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import app.update.UpdateCheck
import app.update.UpdateState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadStatus(updateTriggerState: MutableState<Int>,
                                      statusState: MutableState<UpdateState?>) {
    val updateTrigger = updateTriggerState.value
    if (updateTrigger == 0) {
        return
    }
    // The status stays null while cleanup runs, until the new state is copied in.
    statusState.value = null
    withContext(Dispatchers.IO) { cleanup() }
    statusState.value = UpdateCheck.updateState.value
}
