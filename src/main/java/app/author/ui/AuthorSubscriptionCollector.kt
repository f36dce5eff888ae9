/*
 * Configures a flow builder so that each emitted subscription record goes to
 * AuthorSubscribedCompleteHandler. That handler updates the view model's isSubscribed state.
 */
package app.author.ui

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoomComplete
import result.UseCaseScope
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel

class AuthorSubscriptionCollector(
    private val viewModel: AuthorViewModel
) : (UseCaseScope.Flow.Builder<AuthorSubscribedRoomComplete?>) -> Unit {

    override fun invoke(p1: UseCaseScope.Flow.Builder<AuthorSubscribedRoomComplete?>) {
        p1.onNext = AuthorSubscribedCompleteHandler(viewModel)
    }
}
