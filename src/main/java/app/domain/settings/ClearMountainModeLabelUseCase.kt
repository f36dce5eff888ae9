/*
 * Clears the mountain mode label held by the feature store; it takes no input and returns nothing.
 */
package app.domain.settings

import app.store2.FeatureStore
import result.SuspendUseCase

class ClearMountainModeLabelUseCase(
    private val featureStore: FeatureStore
) : SuspendUseCase<Unit, Unit>() {
    override suspend fun fetch(args: Unit) {
        featureStore.clearMountainModeLabel()
    }
}
