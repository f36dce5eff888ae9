/*
 * Stores a new theme mode by reading the current settings, copying them with only themeMode
 * changed and saving the copy, so every other setting keeps its value.
 */
package app.domain.settings

import app.store2.SettingsStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.ThemeMode
import result.SuspendUseCase

class SetThemeModeUseCase(
    private val settingsStore: SettingsStore
): SuspendUseCase<SetThemeModeUseCase.Args, Unit>() {

    data class Args(val theme: ThemeMode)

    override suspend fun fetch(args: Args) {
        settingsStore.getSettings().copy(themeMode = args.theme)
            .let { settingsStore.saveSettings(it) }
    }
}
