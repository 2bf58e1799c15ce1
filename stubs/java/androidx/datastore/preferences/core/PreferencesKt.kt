// Stand-in for androidx.datastore's Preferences edit: one update of the store's preferences.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (G1.b_2) -> Unit): Preferences =
    updateData { current ->
        val mutable = current.toMutablePreferences()
        transform(mutable)
        Preferences(mutable.asMap())
    }
