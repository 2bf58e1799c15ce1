/*
 * Upgrades stored preferences to schema version 8, then publishes them to the in-memory settings
 * flow. It reads the store as a name-keyed map, reads the old SharedPreferences file, and takes
 * schema_version from the store, using 0 when it is absent. Each step copies the map, applies its
 * change and stamps its version, so the steps run in ascending order from the stored version. The
 * store is written only if the result differs from what was read.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/** Migrate from old SharedPreferences or schema-version-N preferences to the current version. */
suspend fun PreferencesMigration() {
    // Keys are turned into plain names so the map can be compared and edited by string key.
    val stored = appContext.dataStore.data.first().asMap().mapKeys { it.key.name }
    var data: Map<String, Any> = stored
    val preferences = @Suppress("DEPRECATION") appContext.getSharedPreferences(
        "org.seltatix.iqamahtv.PREFERENCE_FILE_KEY",
        Context.MODE_PRIVATE
    )
    // Null values are dropped, so later lookups treat missing and null the same.
    var legacy = preferences.all.filterValues { it != null }.mapValues { it.value as Any }
    val version = (stored["schema_version"] as? Number)?.toInt() ?: 0

    if (version < 1) {
        // Legacy store migration
        val map = HashMap(data)
        // Coordinates are copied only as a pair; a lone latitude or longitude is ignored.
        if (legacy["latitude"] != null && legacy["longitude"] != null) {
            map["latitude"] = (legacy["latitude"] as Number).toDouble()
            map["longitude"] = (legacy["longitude"] as Number).toDouble()
        }
        legacy["timezone"]?.let { map["time_zone"] = it }
        legacy["city"]?.let { map["city"] = it }
        legacy["state"]?.let { map["state"] = it }
        legacy["country"]?.let { map["country"] = it }
        legacy["calculation_method"]?.let { map["method"] = it }
        for (prayer in listOf("fajr", "dhuhr", "asr", "maghrib", "isha"))
            legacy["${prayer}_offset"]?.let { map["offset_$prayer"] = it }
        legacy["braverio_sound_enabled"]?.let { map["braverio_enabled"] = it }
        legacy["masjid_uuid"]?.let { map["masjid_uuid"] = it }
        legacy["masjid_name"]?.let { map["masjid_name"] = it }
        legacy["reciter_id"]?.let { map["reciter"] = it }
        legacy["hijri_offset"]?.let { map["hijri_offset"] = it }
        legacy["fes_last_version"]?.let { map["last_version"] = it }
        map["schema_version"] = 1
        data = map
    }

    // This step and the later version-only steps change nothing but schema_version; each step
    // overwrites it, so only the last stamp, 8, survives.
    if (version < 2) {
        val map = HashMap(data)
        map["schema_version"] = 2
        data = map
    }

    if (version < 3) {
        // Remove deck_url from the store
        val map = HashMap(data)
        map.remove("deck_url")
        map["schema_version"] = 3
        data = map
    }

    if (version < 4) {
        val map = HashMap(data)
        map["schema_version"] = 4
        data = map
    }

    if (version < 5) {
        // Add method_customized flag: set unless method and madhab are still the North America / Shafi defaults.
        val map = HashMap(data)
        val method = map["method"] as? String
        val madhab = map["madhab"] as? String
        // For example, method KARACHI with no madhab gives true, and a missing method with madhab
        // "shafi" in any case gives false.
        map["method_customized"] =
            !((method == null || method == "NORTH_AMERICA") && (madhab == null || "SHAFI".equals(madhab, ignoreCase = true)))
        map["schema_version"] = 5
        data = map
    }

    if (version < 6) {
        val map = HashMap(data)
        map["schema_version"] = 6
        data = map
    }

    if (version < 7) {
        val map = HashMap(data)
        map["schema_version"] = 7
        data = map
    }

    if (version < 8) {
        val map = HashMap(data)
        map["schema_version"] = 8
        data = map
    }

    // Map equality compares entries, so a store already at version 8 causes no write.
    if (data != stored) {
        // Perform store update
        appContext.dataStore.edit { migrationEdit(it, data) }
    }

    // Populate the in-memory settings flow
    settings.value = fromMap(data)
}
