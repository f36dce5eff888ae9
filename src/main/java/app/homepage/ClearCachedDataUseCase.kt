/*
 * Clears the cached homepage by setting the store's home content state to an empty list.
 */
package app.homepage

import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore
import result.SuspendUseCase

/**
 * Clears the cached homepage content.
 */
class ClearCachedDataUseCase(
    private val homeStore: HomeStore
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        homeStore.homeContentState.value = emptyList()
    }
}
