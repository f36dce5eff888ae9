/*
 * Maps a settings flow to its showHtmlTooltip flag. It wraps the downstream collector in an
 * adapter that forwards only that field on each emission.
 */
package app.domain.usecase

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HtmlTooltipFlow(private val upstream: Flow<Settings>) : Flow<Boolean> {

    /**
     * Each collect call subscribes to upstream again, and repeated equal values pass through
     * unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val filter = HtmlTooltipCollector(collector)
        upstream.collect(filter)
    }

    internal class HtmlTooltipCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Settings> {

        override suspend fun emit(value: Settings) = downstream.emit(value.showHtmlTooltip)
    }
}
