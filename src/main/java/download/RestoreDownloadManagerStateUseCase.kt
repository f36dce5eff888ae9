/*
 * Restores the saved download state in the store, then passes the saved Wi-Fi-only setting to the
 * download starter as its requirement.
 */
package download

import app.download2.DownloadRequirementsStarter
import app.station.DownloadStore
import app.store2.SettingsStore
import result.SuspendUseCase

class RestoreDownloadManagerStateUseCase(
        private val downloadStore: DownloadStore,
        private val downloadServiceManager: DownloadRequirementsStarter,
        private val settingsStore: SettingsStore
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        downloadStore.restoreDownloadsState()
        // The Wi-Fi flag is read from current settings on every call.
        downloadServiceManager.setDownloadRequirements(settingsStore.getSettings().useOnlyWifi)
    }

}
