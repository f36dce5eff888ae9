/*
 * Compares the system font scale with the last scale saved in shared preferences. When they
 * differ, it clears the home store's cached content heights, saves the new scale and derives a new
 * font size setting from it.
 */
package app.domain.settings

import android.content.res.Resources
import app.audio2.fontAppearanceForScale
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import app.store2.SettingsStore
import app.store2.ResolverUtil
import kotlinx.serialization.serializer
import result.SuspendUseCase

class HandleFontScaleChangesUseCase(private val settingsStore: SettingsStore,
                                    private val homeStore: HomeStore, private val resources: Resources) : SuspendUseCase<Unit, Unit>() {
    override suspend fun fetch(args: Unit) {
        val fontScale = resources.configuration.fontScale
        val preferences = settingsStore.persistence
        // The stored scale is kept as a serialized string; 1.0 is used when nothing was saved yet
        var configPref: Float? = 1.0f
        val storedValue = preferences.sharedPreferences.getString("FONT_SCALE", null)
        if (storedValue != null) {
            configPref = ResolverUtil.resolve(Float::class.javaObjectType, preferences.json, storedValue)
        }
        // A stored 1.0 against a system scale of 1.0 skips all work, while any mismatch, such as
        // 1.0 against 1.3, runs the reset below.
        if (fontScale != configPref!!) {
            // The portrait and landscape height caches are both cleared whenever a new scale is
            // detected.
            homeStore.clearContentHeightMap(null)
            homeStore.clearContentHeightMapLandscape(null)
            val editor = preferences.sharedPreferences.edit()
            // Saving the scale makes the next run with the same system scale find a match and do
            // nothing.
            editor.putString("FONT_SCALE", preferences.json.encodeToString(serializer<Float>(), fontScale))
            editor.apply()
            val settings = settingsStore.getSettings()
            // Only the font size index is replaced; all other settings are copied from the current
            // ones.
            settingsStore.saveSettings(settings.copy(fontSize = fontAppearanceForScale(fontScale)))
        }
    }
}
