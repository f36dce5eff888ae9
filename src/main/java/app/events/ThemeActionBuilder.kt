package app.events

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.ThemeMode
import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsViewModel
import result.ResultBuilder

class ThemeActionBuilder(private val viewModel: SettingsViewModel,
                         private val mode: ThemeMode) : (ResultBuilder.Execute.Scope) -> Unit {

    override fun invoke(scope: ResultBuilder.Execute.Scope) {
        // This only stores the action. ChangeThemeEvent is posted later, each time the action
        // runs.
        scope.action = { viewModel.postEvent(ChangeThemeEvent(mode)) }
    }
}
