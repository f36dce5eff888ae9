/*
 * Wraps the selected filters that SetSelectedFiltersUseCase stores.
 */
package filters

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData

data class SetSelectedFiltersArgs(val selectedFiltersData: SelectedFiltersData)
