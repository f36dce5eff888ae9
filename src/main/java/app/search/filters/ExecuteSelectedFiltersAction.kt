/*
 * Registers UpdateSelectedFiltersAction as the success handler; the argument must be an
 * ExecuteAction.Builder.Scope, or the cast throws.
 */
package app.search.filters

import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersViewModel
import result.ExecuteAction

internal class ExecuteSelectedFiltersAction(private val viewModel: FiltersViewModel) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        (it as ExecuteAction.Builder.Scope).onSuccess(UpdateSelectedFiltersAction(viewModel))
    }
}
