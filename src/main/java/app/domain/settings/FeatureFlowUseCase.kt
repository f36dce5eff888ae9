package app.domain.settings

import app.store2.FeatureStore
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class FeatureFlowUseCase(
    private val featureStore: FeatureStore
) : FlowUseCase<Unit, Any?>() {
    /**
     * Passes the mountain mode state flow through unchanged, typed as Any?.
     */
    override fun build(args: Unit): Flow<Any?> {
        return featureStore.mountainModeState
    }
}
