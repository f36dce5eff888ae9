/*
 * Chooses which view model class the ViewModelFactory reports, using an integer type code,
 * alongside the provider given to it. Codes 1 to 7 select fixed view models, and any other value
 * selects AuthorViewModel.
 */
package app.author.ui

import viewmodel.ViewModelFactory
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorViewModel
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesViewModel
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineViewModel
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerViewModel
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionViewModel
import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsViewModel
import cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion.TypographicVersionViewModel
import javax.inject.Provider
import kotlin.reflect.KClass

class ViewModelProviderFactory(
    override val viewModelProvider: Provider<*>,
    private val type: Int
) : ViewModelFactory() {

    /**
     * Evaluated on every read. For example, type 4 gives SearchViewModel, while 0, 8 or a negative
     * value falls through to AuthorViewModel.
     */
    override val viewModelClass: KClass<*> get() = when(type) {
        1 -> PromoFeaturesViewModel::class
        2 -> OnlineViewModel::class
        3 -> PlayerViewModel::class
        4 -> SearchViewModel::class
        5 -> SectionViewModel::class
        6 -> SettingsViewModel::class
        7 -> TypographicVersionViewModel::class
        else -> AuthorViewModel::class
    }
}
