/*
 * Wraps an upstream flow of paged groups and prepends the description as a header to each emitted
 * PagingData snapshot. collect hands a DescriptionMappingCollector to the upstream, which adds the
 * header and forwards the result downstream.
 */
package app.talvazo

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoDescriptionUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.talvazo.TalvaZoGroupUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DescriptionMappingFlow(
    private val upstream: Flow<PagingData<TalvaZoGroupUi>>
) : Flow<PagingData<TalvaZoGroupUi>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TalvaZoGroupUi>>) {
        upstream.collect(DescriptionMappingCollector(collector))
    }

    class DescriptionMappingCollector(
        private val downstream: FlowCollector<PagingData<TalvaZoGroupUi>>
    ) : FlowCollector<PagingData<TalvaZoGroupUi>> {
        override suspend fun emit(value: PagingData<TalvaZoGroupUi>) {
            // Used without a constructor call, so every snapshot gets the same header value.
            val insertDescription = TalvaZoDescriptionUi

            // Description is shown as the header of the list
            val paging = value.insertHeaderItem(item = insertDescription)
            downstream.emit(paging)
        }


    }
}
