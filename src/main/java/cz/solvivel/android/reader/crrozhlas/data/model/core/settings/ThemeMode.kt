package cz.solvivel.android.reader.crrozhlas.data.model.core.settings

import android.content.res.Resources
import android.os.Build
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.selection.Option
import kotlinx.serialization.Serializable

/**
 * The app's night mode, stored by name; [mode] is the AppCompatDelegate night mode it sets.
 * BATTERY_SAVER is offered only below Android 10, which has no system-wide dark theme to follow.
 */
@Serializable
enum class ThemeMode(@param:StringRes val titleRes: Int, val mode: Int) {
    DEFAULT(R.string.settings_theme_default, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
    LIGHT(R.string.settings_theme_light, AppCompatDelegate.MODE_NIGHT_NO),
    DARK(R.string.settings_theme_dark, AppCompatDelegate.MODE_NIGHT_YES),
    BATTERY_SAVER(R.string.settings_theme_battery_saver, AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);

    val isVisible: Boolean
        get() = this != BATTERY_SAVER || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q

    companion object {
        /**
         * The visible modes as selection options, keyed by name, with [selected] marked.
         */
        fun toOptions(resources: Resources, selected: ThemeMode): List<Option> =
            values().filter { it.isVisible }
                .map { Option(it.name, resources.getString(it.titleRes), it == selected) }
    }
}
