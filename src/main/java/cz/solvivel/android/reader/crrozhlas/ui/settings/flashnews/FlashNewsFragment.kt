/*
 * Hosts the flash-news settings screen. Its only own behaviour is to register a handler in
 * setupViews that runs the deep-link intent handling when a FlashNewsEmptyEvent arrives. The
 * toggle state is read and stored by FlashNewsViewModel, not by this fragment.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews

import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.HolderBinding
import app.audio2.handleDeepLinkIntent
import flashnews.FlashNewsEmptyEvent
import flashnews.FlashNewsScreen
import flashnews.FlashNewsView
import ui.base2.BaseFragment
import javax.inject.Inject
import app.screens.ViewModelInitializer

class FlashNewsFragment :
    BaseFragment<FlashNewsViewModel, FlashNewsScreen, HolderBinding>(), FlashNewsView {

    @Inject
    override lateinit var viewModelFactory: ViewModelInitializer

    override fun getLayoutResId(): Int = R.layout.fragment_flash_news

    override fun setupViews() {
        sendEvent(FlashNewsEmptyEvent::class, FlashNewsEmptyEventHandler())
    }

    private inner class FlashNewsEmptyEventHandler : (FlashNewsEmptyEvent) -> Unit {
        override fun invoke(event: FlashNewsEmptyEvent) {
            this@FlashNewsFragment.handleDeepLinkIntent()
        }
    }
}
