package notifications

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsFragment
import app.host.FragmentHost
import livedata.ext.ObservableValue
import screen.Screen

class NotificationsSettingsScreen : FragmentHost, Screen.Descriptor {

    /**
     * Fixed literal key; changing it changes how this screen is identified.
     */
    override val key: String
        get() = "nastaveni_upozorneni"

    override val fragment = NotificationsFragment::class

    /**
     * Both flags start enabled until something sets them.
     */
    val alertsEnabled = ObservableValue(true)

    val reminderEnabled = ObservableValue(true)
}
