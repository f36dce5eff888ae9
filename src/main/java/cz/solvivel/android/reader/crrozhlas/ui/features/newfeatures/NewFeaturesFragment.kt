/*
 * Shows the new-features screen from the fragment_new_features layout, with its view model built
 * by the injected factory; setting up the views only sends one event.
 */
package cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures

import ui.base2.BaseFragment
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.ItemBinding
import app.audio2.handleDeepLinkIntent
import javax.inject.Inject
import app.screens.NewFeaturesScreen
import screens.NewFeaturesView
import app.screens.ScreenRootHolder
import app.screens.ViewModelInitializer

class NewFeaturesFragment : BaseFragment<NewFeaturesViewModel, NewFeaturesScreen, ItemBinding>(), NewFeaturesView {

    override fun getLayoutResId() = R.layout.fragment_new_features

    @Inject
    override lateinit var viewModelFactory: ViewModelInitializer

    override fun setupViews() {
        // The block passed here calls handleDeepLinkIntent when the event keyed by
        // ScreenRootHolder is handled.
        sendEvent(ScreenRootHolder::class) { handleDeepLinkIntent() }
    }
}
