/*
 * Describes the host for SettingsFragment and exposes its state as observable values.
 * settingsState starts from the default Settings built from the given Resources, and themeTitle
 * and subtitle are derived from it with map, so they follow every change to settingsState.
 */
package app.events

import android.content.res.Resources
import androidx.lifecycle.map
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings
import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import app.host.FragmentHost

class SettingsScreen(private val resources: Resources) : FragmentHost,
                                                         FeatureStoreHolder.Descriptor {

    override val key = "nastaveni"
    override val source = SettingsFragment::class

    @JvmField val settingsState = ObservableValue(Settings.getDefaultSettings(resources))

    @JvmField val themeTitle = settingsState.map {
        resources.getString(it.visibleThemeModeOrDefault.titleRes)
    }

    /**
     * Uses two steps: the first picks a string resource id from typographicVersion (true gives the
     * enabled subtitle), and the second resolves that id to text.
     */
    @JvmField val subtitle = settingsState.map {
        if (it.typographicVersion) {
            R.string.settings_enabled_subtitle
        } else {
            R.string.settings_disabled_subtitle
        }
    }.map {
        resources.getString(it)
    }

    @JvmField val typographicEnabled = ObservableValue(false)

    @JvmField val typographicDisabled = ObservableValue(false)
}
