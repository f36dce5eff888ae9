/*
 * Use case whose check always answers false, whatever the store holds.
 */
package app.feature

import app.store2.FeatureStore
import result.SuspendUseCase

class FeatureStoreCheckUseCase(private val featureStore: FeatureStore) : SuspendUseCase<Unit, Boolean>()  {

    override suspend fun fetch(args: Unit): Boolean = false

}
