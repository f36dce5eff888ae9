/*
 * Holds the user token in a state flow seeded from the JSON-encoded USER_TOKEN preference, or an
 * empty string when none is stored.
 */
package app.store2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.serializer
import storage.SettingsStore

class UserTokenStore(val persistence: SettingsStore) {

    val userTokenState: MutableStateFlow<String> = MutableStateFlow(
        persistence.preferences.getString("USER_TOKEN", null)
            ?.let { persistence.json.decodeFromString(serializer<String>(), it) } ?: ""
    )
}
