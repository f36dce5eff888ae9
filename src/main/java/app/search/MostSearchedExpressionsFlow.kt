/*
 * Maps each list emitted by the most-searched upstream flow into suggestion items. Each item
 * carries only the title, the list's order is kept, and each upstream emission produces one
 * downstream emission.
 */
package app.search

import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.MostSearchedExpressionRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MostSearchedExpressionsFlow(
    private val upstream: Flow<List<MostSearchedExpressionRoom>>
) : Flow<List<SuggestedItem>> {
    override suspend fun collect(collector: FlowCollector<List<SuggestedItem>>) {
        upstream.collect(MostSearchedExpressionsCollector(collector))
    }

    class MostSearchedExpressionsCollector(private val collector: FlowCollector<List<SuggestedItem>>) :
        FlowCollector<List<MostSearchedExpressionRoom>> {
        override suspend fun emit(value: List<MostSearchedExpressionRoom>) {
            // No filters or filter text are set here, so these items take SuggestedItem's defaults
            // for the other fields.
            collector.emit(value.map { SuggestedItem(name = it.title) }
            )
        }
    }
}
