package storage

import android.content.SharedPreferences
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Holds the injected json and SharedPreferences that the stores read and write their values with.
 */
class SettingsStore(
    val json: Json,
    val sharedPreferences: SharedPreferences,
) {
    /** The same preferences, under the name most stores read them by. */
    val preferences: SharedPreferences get() = sharedPreferences

    /** A string stored JSON-encoded under [key], as the stores keep their values; [default] when none is. */
    fun get(key: String, default: String): String =
        sharedPreferences.getString(key, null)?.let { json.decodeFromString(String.serializer(), it) } ?: default

    fun put(key: String, value: String) {
        sharedPreferences.edit().putString(key, json.encodeToString(String.serializer(), value)).apply()
    }
}
