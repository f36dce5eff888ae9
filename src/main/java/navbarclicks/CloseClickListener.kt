package navbarclicks

import android.view.View
import app.databinding.MainActivityBinding
import cz.solvivel.android.reader.crrozhlas.ui.common.player.navbar.NavbarPlayerView
import navbar.ClickListenerHolder

/**
 * The player bar's close button: playback stops and the queue is cleared, through the screen's
 * view model. With no view model on the binding the click does nothing.
 */
class CloseClickListener(private val listener: NavbarPlayerView.OnCloseClickListener) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = (listener as ClickListenerHolder).binding as MainActivityBinding
        val viewModel = binding.viewModel ?: return
        with(viewModel) { stopAudioUseCase.execute {} }
    }
}
