/*
 * Asks the parent's last child fragment, when it implements SearchCallbacks, to retry the search,
 * then closes the filters screen.
 */
package app.search.filters

import app.search2.SearchCallbacks
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment

internal class CloseFiltersAction(private val fragment: FiltersFragment) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        val parentFragment = fragment.requireParentFragment().childFragmentManager.fragments.lastOrNull() as? SearchCallbacks
        parentFragment?.retry()
        fragment.closeFilters()
    }
}
