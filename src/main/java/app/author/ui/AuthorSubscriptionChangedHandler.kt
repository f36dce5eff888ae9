/*
 * Forwards a subscription result to the view model as an AnnounceAuthorSubscriptionEvent.
 */
package app.author.ui

import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel

class AuthorSubscriptionChangedHandler(
    private val viewModel: AuthorViewModel
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        viewModel.sendEvent(AnnounceAuthorSubscriptionEvent(p1))
    }
}
