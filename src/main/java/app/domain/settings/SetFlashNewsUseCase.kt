/*
 * Updates the two news display flags together by copying the current settings with both new values
 * and saving the result.
 */
package app.domain.settings

import app.store2.SettingsStore
import result.SuspendUseCase

class SetFlashNewsUseCase(private val settingsStore: SettingsStore) : SuspendUseCase<SetFlashNewsUseCase.Args, Unit>() {
    data class Args(val showFlashNews: Boolean,
                    val showOnlineNews: Boolean
    )
    /**
     * All other settings fields keep their current values.
     */
    override suspend fun fetch(args: Args) {
        settingsStore.saveSettings(
            settingsStore.getSettings()
                .copy(
                    showFlashNews = args.showFlashNews,
                    showOnlineNews = args.showOnlineNews
                )
        )
    }
}
