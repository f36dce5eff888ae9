/*
 * Success callback that ignores its Unit result and calls submitSearch on the view model.
 */
package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel

internal class ReloadSearchHandler(private val viewModel: SearchViewModel) : (Unit) -> Unit {

    override fun invoke(it: Unit) {
        viewModel.submitSearch()
    }

}
