/*
 * Saves the Wi-Fi only preference by reading the current settings, changing that one flag and
 * writing the settings back.
 */
package app.domain.settings

import app.store2.SettingsStore
import result.SuspendUseCase

class SetOfflineUseCase(
    private val settingsStore: SettingsStore
) : SuspendUseCase<SetOfflineUseCase.Args, Unit>() {
    data class Args(val useOnlyWifi: Boolean)

    /**
     * Only useOnlyWifi changes. All other settings are copied unchanged.
     */
    override suspend fun fetch(args: Args) {
        /**
         * The latest settings are read right before saving, so values written by the other setters
         * are carried over.
         */
        settingsStore.saveSettings(
            settingsStore.getSettings().copy(
                useOnlyWifi = args.useOnlyWifi
            )
        )
    }
}
