// Stand-in for androidx.datastore's PreferenceDataStore under its obfuscated name: a DataStore
// that hands on to the one it wraps.
package A

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class x(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
