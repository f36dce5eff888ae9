/*
 * Toggles an author's subscription by checking the stored record, writing through the DAO, then
 * updating the in-memory author list by removing the author or running a full resync.
 */
package app.model

import app.store2.AuthorStore
import app.store2.PersonalStore
import result.SuspendUseCase

class HandleAuthorToSubscribedUseCase(
    private val authorStore: AuthorStore,
    private val personalStore: PersonalStore,
) : SuspendUseCase<HandleAuthorToSubscribedArgs, Boolean>() {

    override suspend fun build(args: HandleAuthorToSubscribedArgs): Boolean {
        // A stored subscription record means the author was subscribed before this call.
        val subscribed = authorStore.authorSubscribedDao.getAuthorSubscriptionComplete(args.authorId) != null
        authorStore.authorSubscribedDao.setAuthorSubscribed(args.authorId, subscribed)
        if (subscribed) {
            // Author was subscribed before: remove it from the in-memory list.
            with(personalStore) {
                evroTro.value
                    .find { it.id == args.authorId }
                    ?.let { evroTro.value -= it }
            }
        } else {
            // Otherwise resync the subscribed authors with their articles.
            personalStore.syncEvroTroWithArticles()
        }
        // Returns the inverse of the prior state, so true means no record existed beforehand.
        return !subscribed
    }
}
