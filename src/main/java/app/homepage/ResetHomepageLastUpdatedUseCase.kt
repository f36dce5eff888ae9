package app.homepage

import app.store.HomeStore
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
    override suspend fun build(args: Unit) {
        homeStore.setLastUpdateAsDisplayed()
    }
}
