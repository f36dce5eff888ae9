/*
 * Runs the personal store's subscribed-author resync as a suspending use case with no input or
 * result.
 */
package app.model

import app.store2.PersonalStore
import result.SuspendUseCase

class SyncAuthorsWithArticlesUseCase(
    private val personalStore: PersonalStore
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        personalStore.syncEvroTroWithArticles()
    }

}
