package app.model

import app.store2.AuthorStore
import result.FlowUseCase

class ObserveSubscribedAuthorUseCase(
    private val authorStore: AuthorStore,
) : FlowUseCase<ObserveSubscribedAuthorArgs, AuthorSubscribedEntity?>() {

    /**
     * A null emission means no subscription record exists for that author.
     */
    override fun build(args: ObserveSubscribedAuthorArgs) =
        authorStore.authorSubscribedDao.observe(args.authorId)
}
