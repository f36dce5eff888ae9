package app.domain.settings

import app.store2.FeatureStore
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class FeatureFlowUseCase(
    private val featureStore: FeatureStore
) : FlowUseCase<Unit, Boolean>() {
    /**
     * Passes the mountain mode state flow through unchanged.
     */
    override fun createFlow(args: Unit): Flow<Boolean> {
        return featureStore.mountainModeState
    }
}
