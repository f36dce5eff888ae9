/*
 * Configures a subscription-change call. A success Boolean goes to
 * AuthorSubscriptionChangedHandler, and a Throwable goes to LogAuthorError.
 */
package app.author.ui

import result.ExecuteBuilder
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel

class AuthorSubscriptionExecutor(
    private val viewModel: AuthorViewModel
) : (ExecuteBuilder<Boolean>) -> Unit {

    override fun invoke(p1: ExecuteBuilder<Boolean>) {
        p1.onSuccess = AuthorSubscriptionChangedHandler(viewModel)
        p1.onError(LogAuthorError)
    }
}
