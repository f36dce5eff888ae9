package handler

import androidx.appcompat.app.AppCompatDelegate
import cz.solvivel.android.reader.crrozhlas.App
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings

/**
 * Receives every settings value the app observes. The first one is the stored value that
 * App.onCreate has already applied; after it, a theme mode that differs from the current one is
 * applied to every activity.
 */
class SettingsChangeHandler(private val app: App) : (Settings) -> Unit {
    override fun invoke(settings: Settings) {
        val mode = settings.visibleThemeModeOrDefault.mode
        if (app.settingsFlag && AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
        app.settingsFlag = true
    }
}
