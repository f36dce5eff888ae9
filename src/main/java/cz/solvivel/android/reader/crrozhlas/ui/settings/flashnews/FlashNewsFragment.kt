package cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews

import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.HolderBinding
import extensions.handleDeepLinkIntent
import flashnews.FlashNewsEmptyEvent
import flashnews.FlashNewsScreen
import flashnews.FlashNewsView
import ui.base2.BaseFragment
import javax.inject.Inject
import app.screens.ViewModelInitializer
import viewmodel.ViewModelFactory

/**
 * Screen with the flash news and online news switches. Its view model reads and writes both
 * settings.
 */
class FlashNewsFragment :
    BaseFragment<FlashNewsViewModel, FlashNewsScreen, HolderBinding>(), FlashNewsView {

    @Inject
    internal lateinit var viewModelFactory: ViewModelInitializer

    override val layoutId: Int
        get() = R.layout.fragment_flash_news

    override fun setupViews() {
        // The empty event only triggers deep link handling for this fragment.
        observeEvent(FlashNewsEmptyEvent::class, FlashNewsEmptyEventHandler())
    }

    /**
     * Returns the injected factory that creates FlashNewsViewModel.
     */
    override fun createViewModelFactory(): ViewModelFactory = viewModelFactory

    private inner class FlashNewsEmptyEventHandler : (FlashNewsEmptyEvent) -> Unit {
        override fun invoke(event: FlashNewsEmptyEvent) {
            this@FlashNewsFragment.handleDeepLinkIntent()
        }
    }
}
