/*
 * Stores a chosen font size index in the settings and leaves every other field as it was.
 */
package app.domain.settings

import app.store2.SettingsStore
import result.SuspendUseCase

class SetFontSizeUseCase(
    private val settingsStore: SettingsStore
) : SuspendUseCase<SetFontSizeUseCase.Args, Unit>() {
    data class Args(val fontSizeIndex: Int)

    /**
     * The index is saved without a range check; the font size flow falls back to a default when
     * the index is out of range.
     */
    override suspend fun fetch(args: Args) {
        settingsStore.saveSettings(
            settingsStore.getSettings().copy(
                fontSize = args.fontSizeIndex
            )
        )
    }
}
