/*
 * Refreshes personal data in turn: evroTro with its articles, then recommended, then favourite
 * articles; a thrown exception skips the later steps.
 */
package personal.usecase

import app.store2.PersonalStore
import result.SuspendUseCase

class SyncPersonalDataUseCase(
    private val personalStore: PersonalStore,
) : SuspendUseCase<Unit, Unit>() {
    override suspend fun build(args: Unit) {
        personalStore.syncEvroTroWithArticles()
        personalStore.syncRecommendedArticles()
        personalStore.syncFavouriteArticles()
    }
}
