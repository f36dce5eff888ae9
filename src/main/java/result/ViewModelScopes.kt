package result

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a view model's suspend work in its scope, for callers written in Java. */
object ViewModelScopes {
    object Launcher {
        @JvmStatic
        fun launch(viewModel: ViewModel, block: suspend () -> Unit): Job = viewModel.viewModelScope.launch { block() }
    }
}
