/*
 * Describes the notification settings screen with a fixed key and NotificationsFragment as its
 * source. It also holds two observable flags, for alerts and reminders, each starting as true.
 */
package notifications

import cz.solvivel.android.reader.crrozhlas.ui.settings.notifications.NotificationsFragment
import app.host.FragmentHost
import livedata.ext.ObservableValue
import feature.store.FeatureStoreHolder

class NotificationsSettingsScreen : FragmentHost, FeatureStoreHolder.Descriptor {

    override val key: String
        get() = "nastaveni_upozorneni"

    override val source = NotificationsFragment::class

    @JvmField
    val alertsEnabled = ObservableValue(true)

    @JvmField
    val reminderEnabled = ObservableValue(true)
}
