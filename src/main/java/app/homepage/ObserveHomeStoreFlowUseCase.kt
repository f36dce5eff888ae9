/*
 * Exposes the home store's last-updated state as a flow with no mapping or filtering. The Unit
 * args are ignored, and collectors see exactly what the store emits.
 */
package app.homepage

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.home.LastUpdatedData
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

/**
 * Observes the last updated state of the home store.
 */
class ObserveHomeStoreFlowUseCase(
    private val homeStore: HomeStore
) : FlowUseCase<Unit, LastUpdatedData>() {

    override fun createFlow(args: Unit): Flow<LastUpdatedData> = homeStore.lastUpdatedState
}
