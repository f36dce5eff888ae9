/*
 * Fragment screen built on BaseFragment, with TypographicVersionViewModel supplying state and
 * HolderBinding supplying the views. Its layout is fragment_typographic_version. Once the views
 * are set up, it passes TypographicVersionAction's class and a block that calls
 * handleDeepLinkIntent to sendEvent. Its factory is lateinit, so it must be assigned before the
 * base class first reads it.
 */
package cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion

import androidx.annotation.LayoutRes
import ui.base2.BaseFragment
import cz.solvivel.android.reader.crrozhlas.R
import app.databinding.HolderBinding
import app.audio2.handleDeepLinkIntent
import app.author.ui.ViewModelProviderFactory
import typographicsettings.TypographicVersionAction
import typographicsettings.TypographicVersionView
import typographicsettings.TypographicVersionViewState

class TypographicVersionFragment :
    BaseFragment<TypographicVersionViewModel, TypographicVersionViewState, HolderBinding>(), TypographicVersionView {

    override lateinit var viewModelFactory: ViewModelProviderFactory

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_typographic_version

    override fun setupViews() {
        sendEvent(TypographicVersionAction::class) { handleDeepLinkIntent() }
    }
}
