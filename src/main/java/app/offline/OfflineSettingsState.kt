package app.offline

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/**
 * The offline settings screen: mountain mode and its Wi-Fi only option, Wi-Fi only streaming, and
 * whether there are stored articles or downloaded audio to delete.
 */
class OfflineSettingsState : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "nastaveni_offline"
    override val source = OfflineFragment::class

    /** Mountain mode is still marked as new. */
    @JvmField
    val newMountainMode = ObservableValue(false)

    @JvmField
    val enableMountainMode = ObservableValue(false)

    /** Mountain mode downloads only over Wi-Fi. */
    @JvmField
    val wifiOnly = ObservableValue(false)

    /** Audio streams only over Wi-Fi. */
    @JvmField
    val useWifiOnly = ObservableValue(false)

    /** No stored articles: nothing to delete. */
    @JvmField
    val topLabelLocked = ObservableValue(true)

    /** No downloaded audio: nothing to delete. */
    @JvmField
    val bottomLabelLocked = ObservableValue(true)
}
