package app.homepage

import app.store2.HomeStore
import result.SuspendUseCase

class SyncHomepageDataUseCase(private val homeStore: HomeStore) : SuspendUseCase<SyncHomepageDataUseCase.Args, Unit>() {

    data class Args(
        val isRefresh: Boolean
    )

    override suspend fun build(params: Args) {
        /**
         * The refresh flag is passed straight through to the home store.
         */
        homeStore.syncHomeData(params.isRefresh)
    }
}
