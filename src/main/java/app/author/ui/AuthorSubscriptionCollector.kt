package app.author.ui

import app.execute.CompleteScope
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel

class AuthorSubscriptionCollector(
    private val viewModel: AuthorViewModel
) : (CompleteScope) -> Unit {

    /**
     * Sets only the completion handler, which updates the subscription state.
     */
    override fun invoke(p1: CompleteScope) {
        p1.onComplete = AuthorSubscribedCompleteHandler(viewModel)
    }
}
