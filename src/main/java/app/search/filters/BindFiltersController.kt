package app.search.filters

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment

internal class BindFiltersController(private val fragment: FiltersFragment) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // Unchecked cast. The value must be the Triple from FiltersViewState.controllerData,
        // ordered as layout state, data, selection.
        it as Triple<FiltersLayoutState, FiltersData, SelectedFiltersData>
        fragment.filtersController.setData(it.first, it.second, it.third)
    }
}
