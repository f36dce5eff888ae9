package app.homepage

import app.store2.ArticleStore
import app.store2.MountainStore
import app.work2.MountainModeScheduler
import kotlinx.coroutines.flow.firstOrNull
import result.SuspendUseCase

class SyncArticleCacheUseCase(
    private val articleStore: ArticleStore,
    private val mountainStore: MountainStore,
    private val workerScheduler: MountainModeScheduler,
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        // In mountain mode only the mountain store data is synced
        val mountainModeData = workerScheduler.getMountainModeWorkerInfo().firstOrNull()
        if (mountainModeData?.enabled == true) {
            mountainStore.syncHomeData()
        } else {
            mountainStore.syncMainHomeData()
            // The article cache is synced only after the main home data
            articleStore.syncArticleCache()
        }
    }
}
