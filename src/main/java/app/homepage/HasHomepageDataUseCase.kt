package app.homepage

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import kotlinx.coroutines.flow.firstOrNull
import result.SuspendUseCase

/**
 * Checks if there are some content in home page
 */
class HasHomepageDataUseCase(
    private val homeStore: HomeStore
) : SuspendUseCase<Unit, Boolean>() {

    /**
     * False when the flow ends without emitting, or emits null or an empty list.
     */
    override suspend fun fetch(args: Unit): Boolean {
        val data = homeStore.getHomeData().firstOrNull()
        return !data.isNullOrEmpty()
    }
}
