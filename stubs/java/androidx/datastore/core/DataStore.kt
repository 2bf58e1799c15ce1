// Stand-in for androidx.datastore's DataStore: data is the stored value as a flow, and
// updateData replaces it through a transform, one update at a time.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
