/*
 * Writes each FontAppearance emitted by the font-size query into the font-size screen's
 * fontAppearance state.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize

import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.FontAppearance

class FontAppearanceObserver(
    private val model: FontSizeViewModel
) : (FontAppearance) -> Unit {

    override fun invoke(it: FontAppearance) {
        model.viewState.fontAppearance.setValue(it)
    }
}
