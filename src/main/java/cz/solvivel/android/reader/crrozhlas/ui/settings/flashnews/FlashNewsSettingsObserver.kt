/*
 * Copies both flash-news flags from each emitted Settings into the view model's screen state, so
 * the toggles mirror the stored values.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews

import cz.solvivel.android.reader.crrozhlas.data.model.core.settings.Settings

class FlashNewsSettingsObserver(
    private val model: FlashNewsViewModel
) : (Settings) -> Unit {

    override fun invoke(settings: Settings) {
        model.run {
            viewState.showFlashNews.setValue(settings.showFlashNews)
            viewState.showOnlineNews.setValue(settings.showOnlineNews)
        }
    }
}
