package app.homepage

import app.store.HomeStore
import result.FlowUseCase

/**
 * Observes the last updated state of the home store.
 */
class ObserveHomeStoreFlowUseCase(
    private val homeStore: HomeStore
) : FlowUseCase<Unit>() {

    /**
     * Returns the store's flow directly, without mapping or filtering.
     */
    override fun build(args: Unit) = homeStore.getLastUpdatedState()
}
