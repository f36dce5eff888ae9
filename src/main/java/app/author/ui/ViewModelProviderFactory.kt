package app.author.ui

import app.viewmodel.BaseViewModelFactory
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
    private val viewModelProvider: Provider<*>,
    private val type: Int
) : BaseViewModelFactory() {

    /**
     * type codes 1 to 7 select the listed view models; any other value, including 0 or a negative
     * one, falls back to AuthorViewModel.
     */
    override fun getViewModelClass(): KClass<*> = when(type) {
        1 -> PromoFeaturesViewModel::class
        2 -> OnlineViewModel::class
        3 -> PlayerViewModel::class
        4 -> SearchViewModel::class
        5 -> SectionViewModel::class
        6 -> SettingsViewModel::class
        7 -> TypographicVersionViewModel::class
        else -> AuthorViewModel::class
    }

    /**
     * The same provider is returned for every type, so it must create the class chosen above.
     */
    override fun getViewModelProvider(): Provider<*> = viewModelProvider
}
