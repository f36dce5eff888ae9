/*
 * Turns each section-and-author pair from an upstream flow into a FiltersData value. Collecting
 * this flow collects the upstream through a private collector. For each pair, that collector reads
 * the date and order types fresh from the use case's filterStore, keeps only the sections that
 * have a sectionId, and maps every author with toSimpleUi(false).
 */
package filters

import app.mapping.toSimpleUi
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FiltersFlow(
    private val upstream: Flow<Pair<List<Section>, List<AuthorRoom>>>,
    private val useCase: GetFiltersUseCase,
) : Flow<FiltersData> {

    override suspend fun collect(collector: FlowCollector<FiltersData>) {
        upstream.collect(FiltersCollector(collector, useCase))
    }

    private class FiltersCollector(
        private val collector: FlowCollector<FiltersData>,
        private val useCase: GetFiltersUseCase,
    ) : FlowCollector<Pair<List<Section>, List<AuthorRoom>>> {

        override suspend fun emit(value: Pair<List<Section>, List<AuthorRoom>>) {
            collector.emit(
                FiltersData(
                    useCase.filterStore.dateTypes,
                    value.first.filter { it.sectionId != null },
                    value.second.map { it.toSimpleUi(false) },
                    useCase.filterStore.orderTypes
                )
            )
        }
    }
}
