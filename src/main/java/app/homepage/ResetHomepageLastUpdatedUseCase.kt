package app.homepage

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import result.SuspendUseCase

/**
 * Marks the last homepage update in [homeStore] as displayed.
 */
class ResetHomepageLastUpdatedUseCase(
    private val homeStore: HomeStore
) : SuspendUseCase<Unit, Unit>() {

    /**
     * Only marks the update as displayed and leaves the home content unchanged.
     */
    override suspend fun fetch(args: Unit) {
        homeStore.setLastUpdateAsDisplayed()
    }
}
