/*
 * Passes the caller's isRefresh flag straight to the home store's homepage sync when the use case
 * runs.
 */
package app.homepage

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import result.SuspendUseCase

class SyncHomepageDataUseCase(private val homeStore: HomeStore) : SuspendUseCase<SyncHomepageDataUseCase.Args, Unit>() {

    data class Args(
        val isRefresh: Boolean
    )

    override suspend fun fetch(args: Args) {
        homeStore.syncHomeData(args.isRefresh)
    }
}
