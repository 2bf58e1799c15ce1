// Stand-in for androidx.datastore's DataStoreImpl(storage, initTasks, corruptionHandler, scope)
// under its obfuscated name: the preferences live in the storage's file; data emits them (read
// once, then after each update) and updateData writes each change before it is seen.
package C1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class Q_2(
    private val storage: E1.f,
    private val initTasks: List<Any?>,
    private val corruptionHandler: Any?,
    private val scope: CoroutineScope
) : DataStore<Preferences> {
    private val state = MutableStateFlow<Preferences?>(null)
    private val mutex = Mutex()

    private suspend fun current(): Preferences {
        state.value?.let { return it }
        return mutex.withLock { loadLocked() }
    }

    private suspend fun loadLocked(): Preferences {
        state.value?.let { return it }
        val loaded = withContext(Dispatchers.IO) { Preferences(storage.read()) }
        state.value = loaded
        return loaded
    }

    override val data: Flow<Preferences> = state.onStart { current() }.filterNotNull()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val old = loadLocked()
            val new = transform(old)
            if (new != old) {
                withContext(Dispatchers.IO) { storage.write(new.asMap()) }
                state.value = new
            }
            new
        }
}
