package app.article.usecase

import app.store2.PersonalStore
import java.time.LocalDateTime
import result.SuspendUseCase

/**
 * Forgets the reading of articles read more than [KEEP_DAYS] days ago, so the personal screen's
 * history stays recent.
 */
class RemoveOldReadArticlesUseCase(private val personalStore: PersonalStore) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        personalStore.articleReadStateDao.deleteOlderThan(LocalDateTime.now().minusDays(KEEP_DAYS))
    }

    companion object {
        const val KEEP_DAYS = 30L
    }
}
