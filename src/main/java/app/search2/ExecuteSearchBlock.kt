/*
 * Configures an ExecuteBuilder with a list result: success passes the list to
 * SearchResultsListener to publish, and errors go to LogErrorAction for logging.
 */
package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel
import result.ExecuteBuilder

internal class ExecuteSearchBlock(private val viewModel: SearchViewModel) : (ExecuteBuilder<List<*>>) -> Unit {

    override fun invoke(scope: ExecuteBuilder<List<*>>) {
        scope.onSuccess = SearchResultsListener(viewModel)
        scope.onError(LogErrorAction)
    }

}
