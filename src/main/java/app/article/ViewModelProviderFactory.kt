/*
 * Chooses a view model class from an integer kind and hands it to ViewModelFactory together with
 * the given provider.
 */
package app.article

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleViewModel
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastViewModel
import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineViewModel
import cz.solvivel.android.reader.crrozhlas.ui.splash.SplashViewModel
import javax.inject.Provider
import viewmodel.ViewModelFactory
import kotlin.reflect.KClass

class ViewModelProviderFactory(
        private val provider: Provider<*>,
        kind: Int
) : ViewModelFactory() {

    private val kClass: KClass<*>

    init {
        // Kinds 1 to 4 pick navigation, podcast, offline and splash; any other value, such as 0 or
        // 5, gives ArticleViewModel.
        kClass = when (kind) {
            1 -> NavigationViewModel::class
            2 -> PodcastViewModel::class
            3 -> OfflineViewModel::class
            4 -> SplashViewModel::class
            else -> ArticleViewModel::class
        }
    }

    override val viewModelClass: KClass<*> get() = kClass

    /**
     * The provider is returned unchanged; kind affects only viewModelClass, not the provider.
     */
    override val viewModelProvider: Provider<*> get() = provider
}
