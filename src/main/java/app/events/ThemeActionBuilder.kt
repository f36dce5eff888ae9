package app.events

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.ThemeMode
import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsViewModel
import result.ExecuteBuilder

class ThemeActionBuilder(private val viewModel: SettingsViewModel,
                         private val mode: ThemeMode) : (ExecuteBuilder<Unit>) -> Unit {

    override fun invoke(scope: ExecuteBuilder<Unit>) {
        // This only stores the action. ChangeThemeEvent is sent later, once the mode is saved.
        scope.onSuccess = { viewModel.sendEvent(ChangeThemeEvent(mode)) }
    }
}
