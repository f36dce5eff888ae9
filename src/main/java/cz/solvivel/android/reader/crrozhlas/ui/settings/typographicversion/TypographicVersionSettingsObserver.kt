/*
 * Copies the typographicVersion flag from each Settings emission into the view model's view state,
 * so the screen mirrors the stored settings.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings

class TypographicVersionSettingsObserver(
        val viewModel: TypographicVersionViewModel
) : (Settings) -> Unit {
    override fun invoke(settings: Settings) {
        viewModel.viewState.typographicVersion.setValue(settings.typographicVersion)
    }
}
