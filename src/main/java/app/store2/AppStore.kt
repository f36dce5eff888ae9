/*
 * Keeps the stored app version as a flow, read once from preferences at construction. Syncing
 * writes a fixed version to both the flow and preferences, with the preferences copy JSON-encoded.
 * Before that, it clears new-feature labels when the current version is blank.
 */
package app.store2

import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.serializer

import storage.SettingsStore

class AppStore(
    val persistence: SettingsStore,
    val featureStore: FeatureStore
) {

    /**
     * Falls back to an empty string when nothing is stored under the key.
     */
    val appVersion: MutableStateFlow<String> = MutableStateFlow(
        persistence.preferences.getString(KEY_APP_VERSION, null)
            ?.let { ResolverUtil.resolve(String::class.java, persistence.json, it) }
            ?: ""
    )

    suspend fun syncAppVersion() {

        //reset new feature notifications with new app (version)
        if (appVersion.value.isBlank()) {
            featureStore.clearNewFeatureLabels()
        }

        appVersion.value = "5.2.0"
        val editor = persistence.preferences.edit()
        editor.putString(
            KEY_APP_VERSION,
            persistence.json.encodeToString(serializer(typeOf<String>()), "5.2.0")
        )
        editor.apply()
    }

    companion object {
        private const val KEY_APP_VERSION = "APP_VERSION"
    }
}
