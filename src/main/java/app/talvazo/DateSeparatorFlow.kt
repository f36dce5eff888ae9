/*
 * Wraps an upstream flow of paged groups and re-emits each PagingData snapshot with date separator
 * rows inserted. Collecting this flow collects the upstream through a DateSeparatorCollector,
 * which transforms each snapshot and forwards it to the downstream collector, so no work happens
 * until collection starts.
 */
package app.talvazo

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoDateUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoDescriptionUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoGroupUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoItemUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateSeparatorFlow(
    private val upstream: Flow<PagingData<TalvaZoGroupUi>>
) : Flow<PagingData<TalvaZoGroupUi>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TalvaZoGroupUi>>) {
        upstream.collect(DateSeparatorCollector(collector))
    }

    class DateSeparatorCollector(
        private val downstream: FlowCollector<PagingData<TalvaZoGroupUi>>
    ) : FlowCollector<PagingData<TalvaZoGroupUi>> {

        override suspend fun emit(value: PagingData<TalvaZoGroupUi>) {
            // Date separator after the description and wherever the day changes between items
            val paging = value.insertSeparators { before, after ->
                if (before is TalvaZoDescriptionUi && after is TalvaZoItemUi) {
                    // The first item after the description gets a separator with no previous date:
                    // (null, item date).
                    TalvaZoDateUi(null, after.date)
                } else if (before is TalvaZoItemUi && after is TalvaZoItemUi && before.date.isAfter(after.date)) {
                    TalvaZoDateUi(before.date, after.date)
                } else {
                    null
                }
            }


            downstream.emit(paging)
        }
    }
}
