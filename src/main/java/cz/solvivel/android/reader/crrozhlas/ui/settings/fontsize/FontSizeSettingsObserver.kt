/*
 * Copies the font size from each emitted Settings into the view model's fontSize state, which the
 * increase and decrease steps read.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings

class FontSizeSettingsObserver(
    private val model: FontSizeViewModel
) : (Settings) -> Unit {

    override fun invoke(it: Settings) {
        model.run {
            viewState.fontSize.setValue(it.fontSize)
        }
    }
}
