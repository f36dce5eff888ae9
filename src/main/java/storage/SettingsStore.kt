package storage

import android.content.SharedPreferences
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
}
