package app.search2

import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel
import result.ExecuteScope

internal class ExecuteReloadBlock(private val viewModel: SearchViewModel) : (ExecuteScope) -> Unit {

    override fun invoke(scope: ExecuteScope) {
        // No failure handler is set, so this block logs nothing.
        scope.onSuccess = ReloadSearchHandler(viewModel)
    }

}
