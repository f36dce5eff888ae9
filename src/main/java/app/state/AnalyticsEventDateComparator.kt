/*
 * Orders analytics events by dateTime descending by swapping the arguments passed to
 * compareValues.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.AnalyticsEvent

// Newest events first
class AnalyticsEventDateComparator : Comparator<AnalyticsEvent> {
    override fun compare(a: AnalyticsEvent, b: AnalyticsEvent) = compareValues(b.dateTime, a.dateTime)
}
