package testnotifications

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.ui.test.notifications.TestNotificationsFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/** The test notifications screen: the device's push token, once Firebase has given it. */
class TestNotificationsViewState : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "test_notifikace"
    override val source = TestNotificationsFragment::class

    @JvmField
    val message = ObservableValue("")
}
