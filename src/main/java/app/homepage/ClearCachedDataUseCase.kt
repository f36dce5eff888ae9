package app.homepage

import app.store.HomeStore
import result.SuspendUseCase

/**
 * Clears the cached homepage content.
 */
class ClearCachedDataUseCase(
    private val homeStore: HomeStore
) : SuspendUseCase<Unit, Unit>() {

    /**
     * Sets an empty list, not null, so observers see no components.
     */
    override suspend fun build(args: Unit) {
        homeStore.homeContent.value = emptyList()
    }
}
