package app.navigation

import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationViewModel

internal class NavbarPlayPauseClickCoroutine(private val viewModel: NavigationViewModel) {

    suspend operator fun invoke() {
        // Toggles playback from the nav-bar button; must be called from a coroutine.
        viewModel.playPauseAudioUseCase.audioPlayerController.togglePlayPause()
    }
}
