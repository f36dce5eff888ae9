package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel
import result.ExecuteScope

internal class ExecuteSearchBlock(private val viewModel: SearchViewModel) : (ExecuteScope) -> Unit {

    override fun invoke(scope: ExecuteScope) {
        // Results go to the view state, and failures are only logged.
        scope.onSuccess = SearchResultsListener(viewModel)
        scope.onFailure(LogErrorAction)
    }

}
