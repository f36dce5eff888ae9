package app.author.ui

import app.execute.ExecuteScope
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel

class AuthorSubscriptionExecutor(
    private val viewModel: AuthorViewModel
) : (ExecuteScope) -> Unit {

    /**
     * Subscription changes become view model events, and errors are only logged.
     */
    override fun invoke(p1: ExecuteScope) {
        p1.onChanged = AuthorSubscriptionChangedHandler(viewModel)
        p1.onError(LogAuthorError)
    }
}
