/*
 * Asks the flash news store to sync each time it is called, with no arguments and no result.
 */
package app.player4

import app.store2.FlashNewsStore
import result.SuspendUseCase

class SyncFlashNewsUseCase(
        private val flashNewsStore: FlashNewsStore
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        flashNewsStore.syncFlashNews()
    }
}
