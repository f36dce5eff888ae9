/*
 * Chooses which view model class the ViewModelFactory base reports, from an integer index fixed at
 * construction; the provider is passed through unchanged as viewModelProvider.
 */
package app.dralerel

import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelViewModel
import cz.solvivel.android.reader.crrozhlas.ui.syletro.SyleTroViewModel
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioViewModel
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersViewModel
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsViewModel
import cz.solvivel.android.reader.crrozhlas.ui.settings.aboutapp.AboutAppViewModel
import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeViewModel
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesViewModel
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel
import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsViewModel
import kotlin.reflect.KClass
import javax.inject.Provider
import viewmodel.ViewModelFactory

class AudioViewModelFactory(
    override val viewModelProvider: Provider<*>,
    private val index: Int
) : ViewModelFactory() {

    // Any index without its own view model falls back to the audio dashboard
    override val viewModelClass: KClass<*> = when (index) {
        // The mapping is evaluated once when the factory is built, so index 1 always yields
        // SyleTroViewModel; index 0, negatives and anything above 10 reach the else branch, e.g.
        // index 11 gives DraleRelViewModel.
        1 -> SyleTroViewModel::class
        2 -> MidaVexViewModel::class
        3 -> DownloadedAudioViewModel::class
        4 -> FiltersViewModel::class
        5 -> SearchAuthorsViewModel::class
        6 -> AboutAppViewModel::class
        7 -> FontSizeViewModel::class
        8 -> StoredArticlesViewModel::class
        9 -> EvroTroViewModel::class
        // When adding a view model, use a new number, because when takes the first matching branch
        // and a reused number would never reach the later one.
        10 -> TestFirebaseAnalyticsViewModel::class
        else -> DraleRelViewModel::class
    }
}
