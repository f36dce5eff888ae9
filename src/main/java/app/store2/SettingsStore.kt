/*
 * Holds the app settings in a state flow that is seeded at construction from JSON in shared
 * preferences, or from resource-based defaults when none are stored. Saving writes the JSON back
 * under the same key, passes the Wi-Fi-only flag to the download starter and then publishes the
 * new value, so getSettings and flow collectors see it.
 */
package app.store2

import android.content.Context
import kotlinx.serialization.serializer
import app.download2.DownloadRequirementsStarter
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.typeOf
import storage.SettingsStore as Persistence

class SettingsStore(
    val persistence: Persistence,
    val context: Context,
    val downloadServiceManager: DownloadRequirementsStarter
) {

    val settingsState: MutableStateFlow<Settings>

    init {
        val defaultSettings = Settings.getDefaultSettings(context.resources)
        var settings = defaultSettings
        val storedSettings = persistence.sharedPreferences.getString("APP_SETTINGS", null)
        if (storedSettings != null) {
            // If the resolver returns null, the non-null assertion throws a NullPointerException
            // during construction.
            settings = ResolverUtil.resolve(Settings::class.java, persistence.json, storedSettings)!!
        }
        settingsState = MutableStateFlow(settings)
    }

    fun saveSettings(settings: Settings) {
        val sp = persistence.sharedPreferences
        sp.edit()
            .putString("APP_SETTINGS", persistence.json.encodeToString(serializer(typeOf<Settings>()), settings))
            .apply()
        downloadServiceManager.setDownloadRequirements(settings.useOnlyWifi)
        settingsState.value = settings
    }

    fun getSettings(): Settings {
        return settingsState.value
    }

}
