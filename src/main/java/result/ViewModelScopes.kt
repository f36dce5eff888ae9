package result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavbarPlayPauseClickCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a view model's work from Java click listeners, in the view model's own scope. */
internal object ViewModelScopes {
    object Launcher {
        /** The player bar's play/pause click; it is cancelled with the view model. */
        @JvmStatic
        fun launch(viewModel: ViewModel, work: NavbarPlayPauseClickCoroutine): Job =
            viewModel.viewModelScope.launch { work() }
    }
}
