/*
 * Turns the HTML tooltip off by saving a copy of the current settings with showHtmlTooltip set to
 * false.
 */
package app.domain.usecase

import app.store2.SettingsStore
import result.SuspendUseCase

class SetHtmlTooltipUseCase(private val settingsStore: SettingsStore) : SuspendUseCase<Unit, Unit>() {

    override suspend fun build(args: Unit) {
        val settings = settingsStore.getSettings().copy(showHtmlTooltip = false)
        settingsStore.saveSettings(settings)
    }
}
