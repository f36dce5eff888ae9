/*
 * Replaces the user's whole selection, so controllerData and applyVisible recompute; an argument
 * that is not SelectedFiltersData makes the cast throw.
 */
package app.search.filters

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersViewModel

internal class UpdateSelectedFiltersAction(private val viewModel: FiltersViewModel) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        it as SelectedFiltersData
        viewModel.viewState.selectedFiltersData.value = it
    }
}
