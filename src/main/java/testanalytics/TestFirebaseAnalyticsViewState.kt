/*
 * Names the analytics log screen to the store holder by key and fragment class, and holds the
 * observable event list that screen reads.
 */
package testanalytics

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi
import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/** The analytics log: the events the app sent, newest first. */
class TestFirebaseAnalyticsViewState : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "test_analytika"
    override val source = TestFirebaseAnalyticsFragment::class

    /**
     * Starts empty, so nothing is listed until a list is set.
     */
    val events = ObservableValue(emptyList<AnalyticEventUi>())
}
