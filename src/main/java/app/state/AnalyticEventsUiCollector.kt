/*
 * Maps each emitted list of analytics events to UI rows and passes the whole mapped list
 * downstream in one emit, keeping its order and size.
 */
package app.state

import app.android.AppUtils
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.AnalyticsEvent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi
import kotlinx.coroutines.flow.FlowCollector

class AnalyticEventsUiCollector(
    private val downstream: FlowCollector<List<AnalyticEventUi>>,
) : FlowCollector<List<AnalyticsEvent>> {
    override suspend fun emit(value: List<AnalyticsEvent>) {
        value
            .map { toAnalyticEventUi(it) }
            .let { downstream.emit(it) }
    }

    /**
     * A null bundle or an empty string gives a null formattedBundle. Otherwise "Bundle[{a=1}]"
     * becomes "{a=1}". Each affix is removed only if it is present.
     */
    private fun toAnalyticEventUi(value: AnalyticsEvent): AnalyticEventUi {
        return AnalyticEventUi(
            eventName = value.eventName,
            // Strip the "Bundle[...]" wrapper from Bundle.toString()
            formattedBundle = value.bundle
                ?.toString()
                ?.takeIf { it.isNotEmpty() }
                ?.let { it.removeSuffix("]").removePrefix("Bundle[") },
            formattedDateTime = AppUtils.formatTimeWithMillis(value.dateTime)
        )
    }
}
