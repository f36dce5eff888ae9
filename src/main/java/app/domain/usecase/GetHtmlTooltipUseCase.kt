/*
 * Exposes the HTML tooltip flag as a Boolean flow derived from the settings store's settings
 * state.
 */
package app.domain.usecase

import app.store2.SettingsStore
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class GetHtmlTooltipUseCase(private val settingsStore: SettingsStore) : FlowUseCase<Unit, Boolean>() {

    override fun build(args: Unit): Flow<Boolean> {
        return HtmlTooltipFlow(settingsStore.settingsState)
    }
}
