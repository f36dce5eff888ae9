package app.navigation

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel
import kotlin.coroutines.Continuation

internal class NavbarPlayPauseClickCoroutine(private val viewModel: NavigationViewModel) : suspend () -> Unit {

    /** The form the nav bar's click listener builds it in (the view model and no continuation yet). */
    constructor(viewModel: NavigationViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke() {
        // Toggles playback from the nav-bar button; must be called from a coroutine.
        viewModel.playPauseAudioUseCase.audioPlayerController.togglePlayPause()
    }
}
