/*
 * Forwards each emitted event list, unchanged and whole, to the fragment's controller through
 * setData.
 */
package testanalytics

import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi
import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsFragment

/** Shows each new list of events. */
class EventsRenderer(private val fragment: TestFirebaseAnalyticsFragment) : (List<AnalyticEventUi>) -> Unit {
    /**
     * Called once per emission; the previous list is not kept here.
     */
    override fun invoke(events: List<AnalyticEventUi>) {
        fragment.controller.setData(events)
    }
}
