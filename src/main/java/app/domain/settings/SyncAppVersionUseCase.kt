/*
 * Passes a version sync straight to AppStore.syncAppVersion; it takes no arguments and returns
 * nothing.
 */
package app.domain.settings

import app.store2.AppStore
import result.SuspendUseCase

class SyncAppVersionUseCase(
    private val appStore: AppStore
): SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        appStore.syncAppVersion()
    }
}
