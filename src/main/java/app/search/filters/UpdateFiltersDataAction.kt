/*
 * Replaces the whole filtersData value with the received FiltersData; any other argument type
 * makes the cast throw.
 */
package app.search.filters

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersData
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersViewModel

internal class UpdateFiltersDataAction(private val viewModel: FiltersViewModel) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        it as FiltersData
        viewModel.viewState.filtersData.value = it
    }
}
