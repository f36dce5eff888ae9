/*
 * Runs the author store's syncAuthors and ignores its Unit argument.
 */
package filters

import app.store2.AuthorStore
import result.SuspendUseCase

class SyncAuthorsUseCase(private val authorStore: AuthorStore) :
    SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        authorStore.syncAuthors()
    }
}
