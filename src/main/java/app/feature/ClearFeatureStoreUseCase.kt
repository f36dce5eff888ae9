package app.feature

import app.store2.FeatureStore
import result.SuspendUseCase

class ClearFeatureStoreUseCase(private val featureStore: FeatureStore) : SuspendUseCase<Unit, Unit>() {

    /**
     * Takes no input; empties the whole feature store.
     */
    override suspend fun execute(params: Unit) {
        featureStore.clear()
    }

}
