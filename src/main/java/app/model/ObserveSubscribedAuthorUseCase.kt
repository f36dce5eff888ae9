/*
 * Exposes one author's stored subscription record as a flow straight from the DAO; the nullable
 * type allows emitting no record.
 */
package app.model

import app.store2.AuthorStore
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoomComplete as AuthorSubscribedEntity
import result.FlowUseCase

class ObserveSubscribedAuthorUseCase(
    private val authorStore: AuthorStore,
) : FlowUseCase<ObserveSubscribedAuthorArgs, AuthorSubscribedEntity?>() {

    override fun build(args: ObserveSubscribedAuthorArgs) =
        authorStore.authorSubscribedDao.observeAuthorSubscription(args.authorId)
}
