/*
 * Exposes the settings state as a read-only flow, so collectors get the current settings and every
 * later save.
 */
package app.domain.settings

import app.store2.SettingsStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import result.FlowUseCase

class SettingsFlowUseCase(private val settingsStore: SettingsStore) : FlowUseCase<Unit, Settings>() {
    override fun createFlow(args: Unit): Flow<Settings> {
        // asStateFlow hides the mutable type, so callers cannot push values into the store's
        // state.
        return settingsStore.settingsState.asStateFlow()
    }
}
