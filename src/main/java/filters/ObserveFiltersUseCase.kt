/*
 * Exposes the filter store's selectedFiltersState as this use case's flow and ignores its Unit
 * argument.
 */
package filters

import app.store2.FiltersState
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObserveFiltersUseCase(
    private val filterStore: FiltersState
) : FlowUseCase<Unit, SelectedFiltersData>() {

    override fun createFlow(args: Unit): Flow<SelectedFiltersData> {
        return filterStore.selectedFiltersState
    }
}
