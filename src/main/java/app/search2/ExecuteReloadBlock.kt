/*
 * Configures an ExecuteBuilder with a Unit result so that success calls ReloadSearchHandler, which
 * reruns the search; this block sets no error handler.
 */
package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel
import result.ExecuteBuilder

internal class ExecuteReloadBlock(private val viewModel: SearchViewModel) : (ExecuteBuilder<Unit>) -> Unit {

    override fun invoke(scope: ExecuteBuilder<Unit>) {
        scope.onSuccess = ReloadSearchHandler(viewModel)
    }

}
