/*
 * Turns the important notifications setting on or off by copying the current settings with the new
 * flag and saving them.
 */
package app.domain.settings

import app.store2.SettingsStore
import result.SuspendUseCase

class SetNotificationsUseCase(private val settingsStore: SettingsStore) : SuspendUseCase<SetNotificationsUseCase.Args, Unit>() {
    data class Args(
        val enableImportantNotifications: Boolean,
    )
    /**
     * The system notification permission is read separately by the permissions use case.
     */
    override suspend fun fetch(args: Args) {
        settingsStore.saveSettings(
            settingsStore.getSettings()
                .copy(enableImportantNotifications = args.enableImportantNotifications)
        )
    }
}
