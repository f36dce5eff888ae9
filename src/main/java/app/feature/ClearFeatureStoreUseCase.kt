package app.feature

import app.store2.FeatureStore
import result.SuspendUseCase

class ClearFeatureStoreUseCase(private val featureStore: FeatureStore) : SuspendUseCase<Unit, Unit>() {

    /**
     * Takes no input; clears the feature store's new-feature labels.
     */
    override suspend fun fetch(params: Unit) {
        featureStore.clearNewFeatureLabels()
    }

}
